/*
 * Loads the medicine index configuration and unread counts for two index types, "authenticate" and
 * "journal", and loads single articles and journals by id. Each load builds a command or query
 * object, gets an Observable from the MedicineApi created through ApiClient, and passes it to the
 * inherited loadResource with the LiveData that receives the result. The four index loads return
 * early while their LiveData already holds a loading resource, so repeated calls do not start a
 * second request.
 */
package app.medicine.data;

import androidx.lifecycle.MutableLiveData;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.medicine.data.command.MedicineConfigCommand;
import com.calvera.medicine.data.command.MedicineEntryNumCommand;
import com.calvera.medicine.data.entity.Article;
import com.calvera.medicine.data.entity.Journal;
import com.calvera.medicine.data.entity.MedicineConfig;
import com.calvera.medicine.data.qo.ArticleQO;
import com.calvera.medicine.data.qo.JournalQO;

import app.account.state.AccountManager;
import app.mvvm.ResourceLoader;
import app.net.ApiResponse;
import app.net.ApiClient;
import app.net.ApiResource;

import io.reactivex.Observable;

import java.util.Map;

public class MedicineIndexViewModel extends ResourceLoader {

    public MedicineApi api;

    /**
     * The auth pair is the only pair that prepare clears.
     */
    public MutableLiveData<ApiResource<MedicineConfig>> authConfigLiveData = new MutableLiveData<>();
    public MutableLiveData<ApiResource<Map<String, Integer>>> authCountLiveData = new MutableLiveData<>();

    /**
     * prepare does not reset the journal pair, so these keep their last value after prepare.
     */
    public MutableLiveData<ApiResource<MedicineConfig>> journalConfigLiveData = new MutableLiveData<>();
    public MutableLiveData<ApiResource<Map<String, Integer>>> journalCountLiveData = new MutableLiveData<>();


    public MedicineIndexViewModel(AccountManager accountManager) {
        super(accountManager);
        // The API proxy is created once for each view model instance.
        api = ApiClient.getInstance().create(MedicineApi.class);
    }

    @Override
    public void prepare() {
        // postValue is asynchronous, so a getValue right after prepare may still return the old
        // value.
        authConfigLiveData.postValue(null);
        authCountLiveData.postValue(null);
    }

    @Override
    public void release() {

    }

    public void loadAuthConfig() {
        // A null value, meaning never loaded or just cleared, lets the load go ahead; only a
        // resource that is still loading stops it.
        if (authConfigLiveData.getValue() != null && authConfigLiveData.getValue().isLoading()) {
            return;
        }

        MedicineConfigCommand command = new MedicineConfigCommand();
        // Uses the same endpoint as the journal config, and this string selects the auth section.
        command.setIndexType("authenticate");

        Observable<ApiResponse<MedicineConfig>> observable = api.queryMedicineConfig(command);
        loadResource(authConfigLiveData, observable);
    }

    public void loadAuthCount() {
        // Same in-flight guard as the config loads, applied to the count LiveData.
        if (authCountLiveData.getValue() != null && authCountLiveData.getValue().isLoading()) {
            return;
        }

        MedicineEntryNumCommand command = new MedicineEntryNumCommand();
        command.setIndexType("authenticate");

        Observable<ApiResponse<Map<String, Integer>>> observable = api.queryUnreadCount(command);
        loadResource(authCountLiveData, observable);
    }

    public void loadJournalConfig() {
        // The journal guard reads its own LiveData, so auth and journal loads can run at the same
        // time.
        if (journalConfigLiveData.getValue() != null && journalConfigLiveData.getValue().isLoading()) {
            return;
        }

        MedicineConfigCommand command = new MedicineConfigCommand();
        command.setIndexType("journal");

        Observable<ApiResponse<MedicineConfig>> observable = api.queryMedicineConfig(command);
        loadResource(journalConfigLiveData, observable);
    }

    public void loadJournalCount() {
        if (journalCountLiveData.getValue() != null && journalCountLiveData.getValue().isLoading()) {
            return;
        }

        MedicineEntryNumCommand command = new MedicineEntryNumCommand();
        // The index type "journal" selects journal unread counts from the same endpoint that
        // serves the auth counts.
        command.setIndexType("journal");

        Observable<ApiResponse<Map<String, Integer>>> observable = api.queryUnreadCount(command);
        loadResource(journalCountLiveData, observable);
    }

    /**
     * Loads one article by id (the article detail screen).
     */
    public void loadArticleById(MutableLiveData<ApiResource<Article>> data, String articleId) {
        // The caller supplies the target LiveData, and there is no loading guard, so each call
        // sends a new request.
        ArticleQO qo = new ArticleQO();
        qo.setId(articleId);
        // The unique result type asks the shared query path for one record, which matches the
        // single Article return type of queryArticleDetail.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        loadResource(data, api.queryArticleDetail(qo));
    }

    /**
     * Loads one journal by id (the journal detail screen).
     */
    public void loadJournalById(MutableLiveData<ApiResource<Journal>> data, String journalId) {
        JournalQO qo = new JournalQO();
        qo.setId(journalId);
        // The unique result type makes the shared journal query path return a single Journal.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        loadResource(data, api.queryJournalDetail(qo));
    }
}
