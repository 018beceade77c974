package com.calvera.evvevan.widget.multiselectpopupwindow.model;

/**
 * One entry of the multi-select popup: its keyword, whether it is ticked, and its code.
 */
public class Search {

    private String keyWord;

    private boolean checked;

    private String code;

    public Search(String keyWord, boolean checked, String code) {
        this.keyWord = keyWord;
        this.checked = checked;
        this.code = code;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
