/*
 * Holds the observable state of an info page as public fields: the texts, error and page detail
 * resource as LiveData, the loading, empty and expanded switches as observable booleans, and
 * next-step items in observable lists. It has no logic of its own, so callers read and write these
 * fields directly.
 */
package com.calvera.oa.hainan.ui.askleave;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.oa.hainan.data.model.OACommonPageDetail;
import com.calvera.oa.hainan.vm.OAPostDocItemNextPointVm;

import app.account.state.AccountManager;
import app.net.ApiResource;
import oa.postdoc.flow.PostDocActionViewModel;

public class OACommonInfoContainerVM extends BaseVM<PostDocActionViewModel> {
  /** 标题 */
  public MutableLiveData<String> titleText = new MutableLiveData<>();
  /** 副标题 */
  public MutableLiveData<String> subtitleText = new MutableLiveData<>();
  /** 加载 */
  public ObservableBoolean loading = new ObservableBoolean();
  /** 空页面 */
  public ObservableBoolean empty = new ObservableBoolean();
  /** 页面加载错误 */
  public MutableLiveData<String> errorMessage = new MutableLiveData<>();
  /** 页面详情 */
  public MutableLiveData<ApiResource<OACommonPageDetail>> pageDetail = new MutableLiveData<>();
  public MutableLiveData<String> hintText = new MutableLiveData<>();
  public MutableLiveData<String> contentText = new MutableLiveData<>();
  /** 内容备注 */
  public MutableLiveData<String> remarkText = new MutableLiveData<>();
  /** 下一步 */
  public ObservableList<OAPostDocItemNextPointVm> nextPoints = new ObservableArrayList<>();

  /**
   * Two label and flag pairs, each a separate LiveData whose value stays null until a caller sets
   * or posts one.
   */
  public MutableLiveData<String> firstLabel = new MutableLiveData<>();
  public MutableLiveData<String> secondLabel = new MutableLiveData<>();
  public MutableLiveData<Boolean> firstFlag = new MutableLiveData<>();
  public MutableLiveData<Boolean> secondFlag = new MutableLiveData<>();

  /**
   * A StringBuffer, so its appends are synchronized; it starts empty.
   */
  public StringBuffer textBuilder = new StringBuffer();

  public ObservableBoolean expanded = new ObservableBoolean();
  /** 选中的节点 */
  public ObservableList<OAPostDocItemNextPointVm> selectedNextPoints = new ObservableArrayList<>();
  /**
   * Starts at -1, which is not a valid index into either next-point list.
   */
  public ObservableInt selectedIndex = new ObservableInt(-1);

  public interface Callback {
  }

  /**
   * Passes both arguments unchanged to BaseVM; no field here depends on them.
   */
  public OACommonInfoContainerVM(
      AccountManager component,
      PostDocActionViewModel repository) {
    super(component, repository);
  }
}
