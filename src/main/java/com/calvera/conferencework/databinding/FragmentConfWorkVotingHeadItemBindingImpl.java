/*
 * Drives the head row of the voting list from a ConfWorkVotingOptionsVM: titleView shows tipTitle
 * and is hidden for fill-blank questions, and titleView8 shows subtitle. The setter and three
 * LiveData observers set bits in mDirtyFlags and ask for a rebind; executeBindings takes the bits,
 * rereads only the affected LiveData and updates the matching views. Replacing the model sets 0x8,
 * part of every mask, so all three sources are reread and their observers re-registered.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.calvera.conferencework.ui.fragement.voting.ConfWorkVotingOptionsVM;

import conf.resource.QuestionType;

public class FragmentConfWorkVotingHeadItemBindingImpl extends FragmentConfWorkVotingHeadItemBinding {

	/**
	 * Pending-update bits guarded by this object's lock, named in the flag map below; zero means
	 * no rebind is due.
	 */
	public long mDirtyFlags = -1L;

	@NonNull
	public final LinearLayout container;

	@NonNull
	public final TextView titleView8;

	public FragmentConfWorkVotingHeadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
	}

	private FragmentConfWorkVotingHeadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// bindings holds the three tagged views from mapBindings: index 0 the container, 1
		// titleView8, 2 titleView.
		super(bindingComponent, root, 3, (android.widget.TextView) bindings[2]);
		this.titleView.setTag(null);
		container = (android.widget.LinearLayout)bindings[0];
		this.container.setTag(null);
		titleView8 = (android.widget.TextView)bindings[1];
		this.titleView8.setTag(null);
		setRootTag(root);
		// Marking only 0x10, the initial-binding bit that every mask includes, makes the first
		// pass fill every view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
		mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
		if (mDirtyFlags != 0) {
			return true;
		}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 54 is accepted, the same id setViewModel announces; others return
		// false.
		if (54 == variableId) {
			setViewModel((ConfWorkVotingOptionsVM) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable ConfWorkVotingOptionsVM ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(54);
		super.requestRebind();
	}

	/**
	 * localFieldId is the slot passed to updateLiveDataRegistration: 0 selectType, 1 tipTitle, 2
	 * subtitle.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelSelectType(fieldId);
			case 1 :
				return onChangeViewModelTipTitle(fieldId);
			case 2 :
				return onChangeViewModelSubtitle(fieldId);
		}
		return false;
	}

	/**
	 * Returns true so a rebind is scheduled; any fieldId other than 0 is ignored.
	 */
	public final boolean onChangeViewModelSelectType(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeViewModelTipTitle(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeViewModelSubtitle(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Clearing under the lock lets changes made during this pass set fresh bits for the
			// next one.
			mDirtyFlags = 0;
		}
		int viewModelTypeFillBlankViewGONEViewVISIBLE = 0;
		java.lang.String viewModelTipTitleGet = null;
		LiveData<String> viewModelSubtitle = null;
		QuestionType viewModelSelectTypeGet = null;
		java.lang.String viewModelSubtitleGet = null;
		LiveData<QuestionType> viewModelSelectType = null;
		ConfWorkVotingOptionsVM viewModel = mViewModel;
		LiveData<String> viewModelTipTitle = null;
		boolean viewModelTypeFillBlank = false;

		if ((dirtyFlags & 0x1fL) != 0) {


			// 0x19 joins selectType, the model and the initial pass. Example: with no model,
			// selectType stays null, null differs from FILL_BLANK, so titleView ends VISIBLE.
			if ((dirtyFlags & 0x19L) != 0) {

					if (viewModel != null) {
						// read viewModel.selectType
						viewModelSelectType = viewModel.selectType;
					}
					updateLiveDataRegistration(0, viewModelSelectType);

					if (viewModelSelectType != null) {
						// read viewModel.selectType.getValue()
						viewModelSelectTypeGet = viewModelSelectType.getValue();
					}


					// read viewModel.selectType.getValue() == QuestionType.FILL_BLANK
					viewModelTypeFillBlank = (viewModelSelectTypeGet) == (QuestionType.FILL_BLANK);
				if((dirtyFlags & 0x19L) != 0) {
					if(viewModelTypeFillBlank) {
							dirtyFlags |= 0x40L;
					}
					else {
							dirtyFlags |= 0x20L;
					}
				}

					// read viewModel.selectType.getValue() == QuestionType.FILL_BLANK ? View.GONE : View.VISIBLE
					viewModelTypeFillBlankViewGONEViewVISIBLE = ((viewModelTypeFillBlank) ? (View.GONE) : (View.VISIBLE));
			}
			if ((dirtyFlags & 0x1aL) != 0) {

					if (viewModel != null) {
						// read viewModel.tipTitle
						viewModelTipTitle = viewModel.tipTitle;
					}
					updateLiveDataRegistration(1, viewModelTipTitle);

					if (viewModelTipTitle != null) {
						// read viewModel.tipTitle.getValue()
						viewModelTipTitleGet = viewModelTipTitle.getValue();
					}
			}
			if ((dirtyFlags & 0x1cL) != 0) {

					if (viewModel != null) {
						// read viewModel.subtitle
						viewModelSubtitle = viewModel.subtitle;
					}
					updateLiveDataRegistration(2, viewModelSubtitle);

					if (viewModelSubtitle != null) {
						// read viewModel.subtitle.getValue()
						viewModelSubtitleGet = viewModelSubtitle.getValue();
					}
			}
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			// Text and visibility are set under separate masks, so a tipTitle change (0x2) leaves
			// the visibility as it was, and a selectType change (0x1) leaves the text.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTipTitleGet);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			// GONE rather than INVISIBLE, so the title takes no space on fill-blank questions.
			this.titleView.setVisibility(viewModelTypeFillBlankViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			// titleView8 gets the subtitle text; a null model or null value clears it.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView8, viewModelSubtitleGet);
		}
	}
	/* flag mapping
        flag 0 (0x1L): viewModel.selectType
        flag 1 (0x2L): viewModel.tipTitle
        flag 2 (0x4L): viewModel.subtitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): viewModel.selectType.getValue() == QuestionType.FILL_BLANK ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.selectType.getValue() == QuestionType.FILL_BLANK ? View.GONE : View.VISIBLE
    flag mapping end*/
}
