package com.syvalio.famousazan;

/**
 * One azan entry: its number in the list and its name.
 */
public class DataAzan {
    int id;
    String name;
    public DataAzan(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
