/*
 * Serializable group of CityAliasItem entries under one index letter. Java serialization of a
 * group also writes its list and each item, so the list type and every City must be serializable.
 */
package app.location.model;

import java.io.Serializable;
import java.util.List;

public class CityLetterGroup implements Serializable {

    private String letter;

    private List<CityAliasItem> cityList;

    public List<CityAliasItem> getCityList() {
        return cityList;
    }

    public String getLetter() {
        return letter;
    }

    public void setCityList(List<CityAliasItem> cityList) {
        this.cityList = cityList;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
