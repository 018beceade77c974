/*
 * Lets the user pick a country from a list cached in the local COUNTRY_TABLE, which is filled from
 * the server when the table is empty, and returns the chosen name to the caller. loadData checks
 * whether the table has any rows. If it has none, loadData posts the nationality query, and
 * CountryListObserver writes the result into the table before calling showCountryList. Otherwise
 * showCountryList runs directly. showCountryList fills the letter-ordered list and sets up the
 * IndexBar with pinyin-based letter tags. onViewModelReady runs a loose LIKE search over the same
 * table for the toolbar search box. One CountryClickListener serves all three adapters and the
 * search popup.
 */
package com.calvera.evvevan.ui;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.bind.view.toolbar.vm.BaseBindToolbarSearchVM;
import com.calvera.evvevan.R;
import com.calvera.evvevan.adapter.CountrySelectAdapter;
import com.calvera.evvevan.adapter.CountrySelectSearchAdapter;
import com.calvera.evvevan.base.BaseBindToolbarSearchActivity;
import com.calvera.evvevan.databinding.ActivityCountrySelectBinding;
import com.calvera.evvevan.decoration.TitleItemDecoration;
import com.calvera.evvevan.model.bean.BaseIndexPinyinBean;
import com.calvera.evvevan.model.qo.ExaminationQO;
import com.calvera.evvevan.vm.ActivityCountrySelectVM;
import com.calvera.evvevan.widget.IndexBar;

import app.core.exam.indexbar.IndexTagComparator;
import evvevan.indexbar.PinyinComparator;
import evvevan.bean.EvveVanBean;
import evvevan.db.TempDbHelper;
import exam.apply.remote.EvveVanService;
import exam.apply.remote.NationalityListConverter;
import exam.apply.remote.NationalityMapper;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.toolbar.binding.PopupEvents;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class CountrySelectActivity extends BaseBindToolbarSearchActivity {

    /**
     * 数据库
     */
    public TempDbHelper dbHelper2 = new TempDbHelper(this, "COUNTRY_TABLE");
    /**
     * Set only in CountryListObserver while the server list is written, and closed again once the
     * inserts finish.
     */
    public SQLiteDatabase writableDb;
    /**
     * 国籍model
     */
    public EvveVanService countryModel;

    /**
     * 界面
     */
    public ActivityCountrySelectBinding binding3;

    /**
     * 按字母排序
     */
    public CountrySelectAdapter countryAdapter;

    /**
     * 搜索
     */
    public CountrySelectSearchAdapter searchAdapter;

    /**
     * Bound to countryList with viewModel6.countries as its items, apart from the letter-ordered
     * countryAdapter.
     */
    public CountrySelectAdapter hotAdapter;

    /**
     * Created in initViews and handed to the IndexBar in showCountryList, so initViews must run
     * before the list is shown.
     */
    public LinearLayoutManager layoutManager;

    public ActivityCountrySelectVM viewModel6;

    public BaseBindToolbarSearchVM toolbarVm;

    public CountryClickListener listener;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void initLayout() {
        // handleIntent also creates the view model if it is missing, so whichever of the two runs
        // first creates it and the other reuses it.
        if (viewModel6 == null) {
            viewModel6 = new ActivityCountrySelectVM();
        }

        listener = new CountryClickListener();

        binding3 = (ActivityCountrySelectBinding) inflateBinding(R.layout.activity_country_select);
        binding3.setViewModel(viewModel6);

        if (countryModel == null) {
            countryModel = new EvveVanService();
        }
    }

    @Override
    public void loadData() {
        SQLiteDatabase db2 = dbHelper2.getReadableDatabase();
        Cursor cursor2 = db2.rawQuery("select id as _id,name from COUNTRY_TABLE", new String[]{});
        // moveToNext is true only when the table holds at least one row, so an empty table means
        // the list was never stored and must be fetched remotely.
        boolean flag2 = cursor2.moveToNext();
        cursor2.close();
        //从远程获取国籍
        if (!flag2) {
            EvveVanService model = countryModel;
            CountryListObserver observer = new CountryListObserver();
            BaseQO<String> qo = new ExaminationQO();
            // Asks for a list result; the converter and the mapper, which is given countryModel,
            // turn the response into EvveVanBean items delivered to CountryListObserver on the
            // main thread.
            qo.setResultType(BaseQO.RESULT_TYPE_LIST);
            PostEngine.getNetPOSTResultObservable("/qualificationExamination/queryNationality", qo)
                    .map(new NationalityListConverter()).map(new NationalityMapper(model))
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
        } else {
            //从本地加载国籍
            showCountryList();
        }
    }

    @Override
    public void initViews() {
        ViewCompat.setTranslationZ(binding3.contentLayout, getResources().getDimension(R.dimen.global_padding_text));

        if (hotAdapter == null) {
            hotAdapter = new CountrySelectAdapter();
        }
        hotAdapter.setItems(viewModel6.countries);
        hotAdapter.clickListener = listener;

        binding3.countryList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding3.countryList.setEnableRefresh(false);
        binding3.countryList.setEnableLoadMore(false);
        binding3.countryList.setAdapter(hotAdapter);
        binding3.countryList.setHasFixedSize(true);
        binding3.countryList.setNestedScrollingEnabled(false);

        if (countryAdapter == null) {
            countryAdapter = new CountrySelectAdapter();
        }
        countryAdapter.clickListener = listener;
        layoutManager = new LinearLayoutManager(this);
        binding3.orderByLetterList.setLayoutManager(layoutManager);
        binding3.orderByLetterList.setEnableRefresh(false);
        binding3.orderByLetterList.setEnableLoadMore(false);
        binding3.orderByLetterList.setAdapter(countryAdapter);
        binding3.orderByLetterList.setHasFixedSize(true);
        binding3.orderByLetterList.setNestedScrollingEnabled(false);
        binding3.orderByLetterList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Keeps viewModel6.enabled equal to whether the letter list is scrolled to its
                // top, and writes only when the two differ.
                if (viewModel6.enabled.get() != binding3.orderByLetterList.isAtTop()) {
                    viewModel6.enabled.set(binding3.orderByLetterList.isAtTop());
                }
            }
        });

        if (searchAdapter == null) {
            searchAdapter = new CountrySelectSearchAdapter();
        }
        searchAdapter.clickListener = listener;
        binding3.searchList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding3.searchList.setEnableRefresh(false);
        binding3.searchList.setEnableLoadMore(false);
        binding3.searchList.setAdapter(searchAdapter);
        binding3.searchList.setHasFixedSize(true);
        binding3.searchList.setNestedScrollingEnabled(false);
    }

    @Override
    public void handleIntent(Intent intent) {
        if (viewModel6 == null) {
            viewModel6 = new ActivityCountrySelectVM();
        }
        // The COUNTRY extra, which may be absent and so null, becomes the currently selected
        // country.
        viewModel6.selectedCountry.set(intent.getStringExtra("COUNTRY"));
    }

    @Override
    public PopupEvents getSearchConfig() {
        return listener;
    }

    @Override
    public BaseBindToolbarSearchVM getViewModel() {
        // The toolbar shows the page title as its keyword, searches without history, and labels
        // its search button with the cancel text.
        toolbarVm = super.getViewModel();
        toolbarVm.keyword.set(getString(R.string.exam_apply_country_select_title));
        toolbarVm.searchType.set(BaseBindToolbarSearchVM.SearchType.SEARCH_WITHOUT_HISTORY);
        toolbarVm.searchButtonText.set("取消");
        return toolbarVm;
    }

    @Override
    public void onViewModelReady(BaseBindToolbarSearchVM viewModel) {
        // An empty query clears the loading state; any other query searches the table and puts the
        // matches in searchAdapter.
        if (TextUtils.isEmpty(viewModel.inputText.get())) {
            viewModel6.loading.set(false);
        } else {
            viewModel6.loading.set(true);
            String keyword = viewModel.inputText.get();
            List<EvveVanBean> infos = new ArrayList<>();
            // Puts a % after every character and then drops the last one. For example, "ab"
            // becomes "a%b%" and then "a%b", so the match needs a and b in that order with
            // anything between them.
            keyword = keyword.replaceAll("(.{1})", "$1%");
            if (keyword.endsWith("%")) {
                keyword = keyword.substring(0, keyword.lastIndexOf("%"));
            }
            SQLiteDatabase db2 = dbHelper2.getReadableDatabase();
            String sql2 = "select id as _id,name,sort,alphabet from COUNTRY_TABLE where name like ? or alphabet like ? order by alphabet";
            // With % on both sides, the example pattern "%a%b%" matches a name or alphabet value
            // that contains a and later b anywhere.
            String pattern = "%" + keyword + "%";
            Cursor cursor2 = db2.rawQuery(sql2, new String[]{pattern, pattern});
            EvveVanBean info;
            for (cursor2.moveToFirst(); !cursor2.isAfterLast(); cursor2.moveToNext()) {
                info = new EvveVanBean();
                info.targetField.set(cursor2.getString(cursor2.getColumnIndex("name")));
                info.titleField.set(cursor2.getString(cursor2.getColumnIndex("sort")));
                info.subtitleField.set(cursor2.getString(cursor2.getColumnIndex("alphabet")));
                // Each match also carries the processed keyword, such as "a%b", in detailField.
                info.detailField.set(keyword);
                infos.add(info);
            }
            cursor2.close();
            searchAdapter.setItems(infos);
        }
    }

    @Override
    public String getTableName() {
        return "CountrySelectActivity";
    }

    public class CountryClickListener implements EvveVanBean.EvveVanBeanListener, PopupEvents {

        /**
         * Used by all three lists: the chosen name goes back under the "name" extra with
         * RESULT_OK, and the activity closes.
         */
        @Override
        public void onItemSelected(EvveVanBean bean) {
            Intent intent = new Intent();
            intent.putExtra("name", bean.targetField.get());
            setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public void onPopupShow(BaseBindToolbarSearchVM viewModel) {
            onBackPressed();
        }

        @Override
        public void onPopupSelect(BaseBindToolbarSearchVM viewModel) {

        }

        @Override
        public void onPopupHide(BaseBindToolbarSearchVM viewModel) {
            viewModel.inputText.set("");
            viewModel.showHistory.set(false);
            CommonUtils.hideKeyboard(binding3.getRoot());
        }

        @Override
        public void onPopupDismiss(BaseBindToolbarSearchVM viewModel) {

        }
    }

    public class CountryListObserver extends BaseDataObserver {
        @Override
        public void onDataError(DataException e) {
            ToastUtil.showToast(CountrySelectActivity.this, e.getMsg(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Object data) {
            // The mapper chain in loadData is what makes data a list of EvveVanBean; another
            // type here throws ClassCastException.
            List<EvveVanBean> countryList = (List<EvveVanBean>) data;
            // Each server item is stored with name from targetField, alphabet from subtitleField
            // and sort from titleField, the same columns that showCountryList and the search read
            // back.
            writableDb = dbHelper2.getWritableDatabase();
            for (EvveVanBean bean : countryList) {
                writableDb.execSQL("insert into COUNTRY_TABLE(name,alphabet,sort) values(?,?,?)",
                        new Object[]{bean.targetField.get(), bean.subtitleField.get(), bean.titleField.get()});
            }
            writableDb.close();
            //显示列表
            showCountryList();
        }
    }

    /**
     * Reads every row ordered by alphabet, shows the rows in countryAdapter and adds a title
     * decoration built from the same list. It then fills the IndexBar's tags and data. It is
     * called from loadData when the table already has rows, or from the observer after the
     * inserts.
     */
    public final void showCountryList() {
        List<EvveVanBean> temps = new ArrayList<>();
        Cursor cursor = null;
        String sql = "select id as _id,name,sort,alphabet from COUNTRY_TABLE order by alphabet";
        cursor = dbHelper2.getReadableDatabase().rawQuery(sql, null);
        EvveVanBean temp;
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            temp = new EvveVanBean();
            temp.targetField.set(cursor.getString(cursor.getColumnIndex("name")));
            temp.titleField.set(cursor.getString(cursor.getColumnIndex("sort")));
            temp.subtitleField.set(cursor.getString(cursor.getColumnIndex("alphabet")));
            temps.add(temp);
        }
        cursor.close();
        countryAdapter.setItems(temps);
        TitleItemDecoration decoration = new TitleItemDecoration(this, temps);
        binding3.orderByLetterList.addItemDecoration(decoration);
        ActivityCountrySelectBinding binding = binding3;
        IndexBar indexBar = binding.indexBar;
        indexBar.emptyView = binding.emptyView;
        indexBar.indexEnabled = true;
        if (indexBar.indexTags != null) {
            indexBar.indexTags = new ArrayList<>();
        }
        indexBar.layoutManager = layoutManager;
        // sourceData is the same list object that was passed to the adapter and the decoration, so
        // the sorts at the end reorder that list in place.
        indexBar.sourceData = temps;
        // 由名称的拼音首字母生成索引标签，非字母的归入 "#"
        int size = temps.size();
        for (int i = 0; i < size; i++) {
            BaseIndexPinyinBean bean = indexBar.sourceData.get(i);
            StringBuilder builder = new StringBuilder();
            String target = bean.getTarget();
            // Each character is converted separately; a character with no pinyin reading adds
            // nothing, because its failed append is caught below.
            for (int j = 0; j < target.length(); j++) {
                try {
                    // Toneless output gives plain letters. Only the first reading of each
                    // character is used, and it is upper-cased.
                    HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
                    format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
                    char ch = target.charAt(j);
                    String[] pinyins;
                    try {
                        pinyins = PinyinHelper.toHanyuPinyinStringArray(ch, format);
                    } catch (BadHanyuPinyinOutputFormatCombination combination) {
                        combination.printStackTrace();
                        pinyins = null;
                    }
                    builder.append((pinyins == null ? null : pinyins[0]).toUpperCase());
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            bean.setPyCity(builder.toString());
            // If no character of the name gave pinyin, builder is empty and the name is filed
            // under "#".
            String tag = builder.length() == 0 ? "#" : builder.toString().substring(0, 1);
            // For example, a name whose pinyin starts with "BEI" gets tag "B"; any first character
            // outside A-Z is filed under "#".
            if (tag.matches("[A-Z]")) {
                bean.setTag(tag);
                // indexTags gains each tag only once and keeps the order it was first seen in
                // until the sort below.
                if (indexBar.indexEnabled && !indexBar.indexTags.contains(tag)) {
                    indexBar.indexTags.add(tag);
                }
            } else {
                bean.setTag("#");
                if (indexBar.indexEnabled && !indexBar.indexTags.contains("#")) {
                    indexBar.indexTags.add("#");
                }
            }
        }
        // Tags and rows are then put in the order the two comparators define; both comparators are
        // built from the same indexBar.
        Collections.sort(indexBar.indexTags, new IndexTagComparator(indexBar));
        Collections.sort(indexBar.sourceData, new PinyinComparator(indexBar));
    }
}
