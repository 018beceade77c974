/*
 * Loads every city from the server once on creation, turns each name into a lowercase pinyin
 * alias, and shows the cities in groups keyed by the alias's first letter, with a side list of
 * those letters. The same alias list, cityItems, backs the search box: each text change filters it
 * into searchResults and shows or hides the search overlay. The three lists are wired to listeners
 * that each receive this activity, and selectCity returns the chosen city as JSON and closes the
 * screen.
 */
package com.calvera.user.ui.location;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.City;
import com.calvera.baselibrary.model.base.qo.CityQO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.user.R;
import com.calvera.user.ui.location.adapter.CityLetterAdapter;
import com.calvera.user.ui.location.adapter.CityPYAdapter;
import com.calvera.user.ui.location.adapter.LetterAdapter;

import net.sourceforge.pinyin4j.PinyinHelper;

import app.common.json.JsonUtils;
import app.location.CityItemClickListener;
import app.location.CurrentCityAdapterListener;
import app.location.LetterItemClickListener;
import app.location.model.CityAliasItem;
import app.location.model.CityLetterGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 切换城市 (route calvera://biz/user/location/change): all cities grouped by the first letter of
 * their pinyin, a letter index, and a search by name or pinyin; the city picked goes back as
 * "city_data" (JSON).
 */
public class CurrentCityActivity extends BaseActivity {

    /**
     * Path posted to for the city list; the query asks for a plain list, not a page.
     */
    public static final String CITY_QUERY = "/address/city/query";

    public ListView cityLetterListView;
    public ListView letterListView;
    public View searchLayout;
    public ListView searchListView;
    public EditText searchEdit;
    public CityLetterAdapter cityLetterAdapter;
    public LetterAdapter letterAdapter;
    public CityPYAdapter searchAdapter;
    /**
     * Every loaded city with its alias, rebuilt by showCities; search reads only this list, so
     * before the response arrives every search finds nothing.
     */
    public List<CityAliasItem> cityItems = new ArrayList<>();
    /**
     * Replaced with a new list on each search and handed to searchAdapter.
     */
    public List<CityAliasItem> searchResults = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_city);
        cityLetterListView = findViewById(R.id.list_city);
        letterListView = findViewById(R.id.list_letter);
        searchLayout = findViewById(R.id.flayout_city_search);
        searchListView = findViewById(R.id.list_city_search);
        searchEdit = findViewById(R.id.edt_keywords_search);
        cityLetterAdapter = new CityLetterAdapter(this);
        cityLetterAdapter.setOnItemSelectedListener(new CurrentCityAdapterListener(this));
        letterAdapter = new LetterAdapter(this);
        searchAdapter = new CityPYAdapter(this);
        cityLetterListView.setAdapter(cityLetterAdapter);
        letterListView.setAdapter(letterAdapter);
        searchListView.setAdapter(searchAdapter);
        letterListView.setOnItemClickListener(new LetterItemClickListener(this));
        searchListView.setOnItemClickListener(new CityItemClickListener(this));
        // The overlay starts hidden and is shown only while the trimmed search text is non-empty.
        searchLayout.setVisibility(View.GONE);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit; trimming means a keyword of only spaces counts as empty and
                // hides the overlay.
                search(s.toString().trim());
            }
        });
        CityQO qo = new CityQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        PostEngine.requestObject(CITY_QUERY, qo, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO result) {
                List<City> cities = result.getList(City.class);
                // A null list is treated as no cities, so showCities still runs and gives both
                // adapters an empty group list.
                showCities(cities == null ? new ArrayList<City>() : cities);
            }

            @Override
            public void onFailed(JSONResultO result) {
            }
        });
    }

    /**
     * Groups the cities by the first letter of their pinyin (the alias), in letter order.
     */
    public void showCities(List<City> cities) {
        // TreeMap keeps the letters in String order, so '#' (used for an empty alias) comes before
        // 'A'; an alias of 'beijing' lands under 'B'.
        Map<String, List<CityAliasItem>> groups = new TreeMap<>();
        cityItems = new ArrayList<>();
        for (City city : cities) {
            CityAliasItem item = new CityAliasItem();
            item.setCity(city);
            item.setAlias(pinyinOf(city.getName()));
            cityItems.add(item);
            // The key is the alias's first character upper-cased; a null or empty name gives an
            // empty alias and the key '#'. Non-letters are kept as they are, so a name starting
            // with a digit is grouped under that digit.
            String letter = item.getAlias().isEmpty() ? "#" : item.getAlias().substring(0, 1).toUpperCase();
            if (!groups.containsKey(letter)) {
                groups.put(letter, new ArrayList<CityAliasItem>());
            }
            groups.get(letter).add(item);
        }
        List<CityLetterGroup> letterGroups = new ArrayList<>();
        for (Map.Entry<String, List<CityAliasItem>> entry : groups.entrySet()) {
            CityLetterGroup group = new CityLetterGroup();
            group.setLetter(entry.getKey());
            group.setCityList(entry.getValue());
            letterGroups.add(group);
        }
        // Both adapters get the same group list, so a position in the letter index matches a group
        // in the city list.
        cityLetterAdapter.setData(letterGroups);
        letterAdapter.setData(letterGroups);
    }

    /**
     * Builds searchResults from cityItems: a city matches if its name contains the keyword as
     * typed, or its alias starts with the lowercased keyword, so 'Bei' matches by the alias
     * 'beijing'. An empty keyword gives an empty result and hides the overlay; results keep the
     * order of cityItems.
     */
    public void search(String keyword) {
        searchResults = new ArrayList<>();
        if (!TextUtils.isEmpty(keyword)) {
            for (CityAliasItem item : cityItems) {
                String name = item.getCity().getName();
                if ((name != null && name.contains(keyword)) || item.getAlias().startsWith(keyword.toLowerCase())) {
                    searchResults.add(item);
                }
            }
        }
        searchAdapter.setData(searchResults);
        searchLayout.setVisibility(TextUtils.isEmpty(keyword) ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns the city serialized to JSON under 'city_data' with RESULT_OK and closes the
     * activity; the caller has to parse the JSON back.
     */
    public void selectCity(City city) {
        setResult(RESULT_OK, new Intent().putExtra("city_data", JsonUtils.toJson(city)));
        finish();
    }

    /**
     * Builds the alias one character at a time: a character with a Hanyu Pinyin reading adds its
     * first reading with the tone digits removed (for example 'bei3' becomes 'bei'), and any other
     * character is added lower-cased. A null name gives an empty string.
     */
    private static String pinyinOf(String name) {
        StringBuilder builder = new StringBuilder();
        if (name != null) {
            for (char c : name.toCharArray()) {
                String[] pinyins = null;
                try {
                    pinyins = PinyinHelper.toHanyuPinyinStringArray(c);
                } catch (Exception ignored) {
                }
                if (pinyins != null && pinyins.length > 0) {
                    // Only the first reading is used for a character with several, so the alias
                    // and its group letter follow that reading.
                    builder.append(pinyins[0].replaceAll("[0-9]", ""));
                } else {
                    builder.append(Character.toLowerCase(c));
                }
            }
        }
        return builder.toString();
    }
}
