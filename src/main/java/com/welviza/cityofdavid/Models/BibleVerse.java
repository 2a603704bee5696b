/*
 * Model holding a verse name as its single private string field.
 */
package com.welviza.cityofdavid.Models;

public class BibleVerse {

    private String VerseName;

}
