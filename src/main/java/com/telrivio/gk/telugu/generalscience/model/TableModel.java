package com.telrivio.gk.telugu.generalscience.model;

/**
 * One table row of two, three or four cells. In a two-column table the first cell is the
 * question and the second the answer.
 */
public class TableModel {

    private final String col1, col2, col3, col4;

    public TableModel(String col1, String col2) {
        this(col1, col2, null, null);
    }

    public TableModel(String col1, String col2, String col3) {
        this(col1, col2, col3, null);
    }

    public TableModel(String col1, String col2, String col3, String col4) {
        this.col1 = col1;
        this.col2 = col2;
        this.col3 = col3;
        this.col4 = col4;
    }

    public String getQuestion() {
        return col1;
    }

    public String getAnswer() {
        return col2;
    }

    public String getCol1() {
        return col1;
    }

    public String getCol2() {
        return col2;
    }

    public String getCol3() {
        return col3;
    }

    public String getCol4() {
        return col4;
    }
}
