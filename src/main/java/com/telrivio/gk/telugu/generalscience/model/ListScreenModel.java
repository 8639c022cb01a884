/*
 * Immutable holder of one name string, set once in the constructor.
 */
package com.telrivio.gk.telugu.generalscience.model;

public class ListScreenModel {

    private final String name;

    public ListScreenModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
