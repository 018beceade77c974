/*
 * Serializable pair of a display alias and the City it names, used as an entry in
 * CityLetterGroup's list; serializing it succeeds only if the City is serializable too.
 */
package app.location.model;

import com.calvera.baselibrary.model.base.entity.City;

import java.io.Serializable;

public class CityAliasItem implements Serializable {

    private String alias;

    private City city;

    public String getAlias() {
        return alias;
    }

    public City getCity() {
        return city;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCity(City city) {
        this.city = city;
    }
}
