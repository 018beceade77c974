/*
 * Keeps a fill-blank voting row in step with a VotingOptionLiveData: the EditText shows errorText
 * with titleText as its hint, the TextView shows hintText, and user edits flow back into errorText
 * through textWatcher. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and refreshes just the views they
 * cover. A new model sets 0x8, which every view mask includes, so all three values are reread and
 * their observers move to the new LiveData.
 */
package com.calvera.conferencework.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.conference.voting.VotingOptionLiveData;

public class FragmentConfWorkVotingFillBlankItemBindingImpl extends FragmentConfWorkVotingFillBlankItemBinding {

	/**
	 * Pending-update bits guarded by this object's lock and decoded by the flag map below; zero
	 * means the views are current.
	 */
	public long mDirtyFlags = -1L;

	@NonNull
	public final LinearLayout container;

	@NonNull
	public final TextView valueView;

	public FragmentConfWorkVotingFillBlankItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
	}

	private FragmentConfWorkVotingFillBlankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 3, (android.widget.EditText) bindings[2]);
		this.editText.setTag(null);
		container = (android.widget.LinearLayout)bindings[0];
		this.container.setTag(null);
		valueView = (android.widget.TextView)bindings[1];
		this.valueView.setTag(null);
		setRootTag(root);
		// Marking only 0x10, the initial-binding bit that every mask includes, makes the first
		// pass set all three views and attach the text watcher.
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
		// 54 is the only variable id accepted, the same id setViewModel announces; any other id
		// returns false so the caller knows nothing was set.
		if (54 == variableId) {
			setViewModel((VotingOptionLiveData) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable VotingOptionLiveData ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(54);
		super.requestRebind();
	}

	/**
	 * localFieldId is the slot given to updateLiveDataRegistration: 0 titleText, 1 errorText, 2
	 * hintText; within each, only fieldId 0 marks a bit and returns true.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelTitleText(fieldId);
			case 1 :
				return onChangeViewModelErrorText(fieldId);
			case 2 :
				return onChangeViewModelHintText(fieldId);
		}
		return false;
	}

	public final boolean onChangeViewModelTitleText(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeViewModelErrorText(int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeViewModelHintText(int fieldId) {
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
			// Taking and clearing the bits under the lock means a change that lands mid-pass marks
			// fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelTitleTextGet = null;
		MutableLiveData<String> viewModelErrorText = null;
		java.lang.String viewModelErrorTextGet = null;
		LiveData<String> viewModelHintText = null;
		java.lang.String viewModelHintTextGet = null;
		VotingOptionLiveData viewModel = mViewModel;
		LiveData<String> viewModelTitleText = null;

		if ((dirtyFlags & 0x1fL) != 0) {


			// 0x19 joins titleText, the model and the initial pass. Example: a titleText change
			// alone gives 0x1, so this block runs and the errorText and hintText blocks are
			// skipped.
			if ((dirtyFlags & 0x19L) != 0) {

					if (viewModel != null) {
						// read viewModel.titleText
						viewModelTitleText = viewModel.titleText;
					}
					updateLiveDataRegistration(0, viewModelTitleText);

					if (viewModelTitleText != null) {
						// read viewModel.titleText.getValue()
						viewModelTitleTextGet = viewModelTitleText.getValue();
					}
			}
			if ((dirtyFlags & 0x1aL) != 0) {

					if (viewModel != null) {
						// read viewModel.errorText
						viewModelErrorText = viewModel.errorText;
					}
					updateLiveDataRegistration(1, viewModelErrorText);

					if (viewModelErrorText != null) {
						// read viewModel.errorText.getValue()
						viewModelErrorTextGet = viewModelErrorText.getValue();
					}
			}
			if ((dirtyFlags & 0x1cL) != 0) {

					if (viewModel != null) {
						// read viewModel.hintText
						viewModelHintText = viewModel.hintText;
					}
					updateLiveDataRegistration(2, viewModelHintText);

					if (viewModelHintText != null) {
						// read viewModel.hintText.getValue()
						viewModelHintTextGet = viewModelHintText.getValue();
					}
			}
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			// TextViewBindingAdapter.setText leaves the EditText alone when its text already
			// matches, so the value textWatcher just wrote back does not set the text again.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelErrorTextGet);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			this.editText.setHint(viewModelTitleTextGet);
		}
		if ((dirtyFlags & 0x10L) != 0) {

			// Attached only on the initial pass, so swapping models keeps the same watcher, which
			// finds the current model through mViewModel.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText
				, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
				, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
				, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
				, textWatcher);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, viewModelHintTextGet);
		}
	}

	// writes the edited text back into viewModel.errorText
	public InverseBindingListener textWatcher = new InverseBindingListener() {
		@Override
		public void onChange() {

			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
			// Read at each change, so the text goes to whichever model is bound then; with no
			// model or no errorText the edit is dropped.
			VotingOptionLiveData vViewModel = mViewModel;

			boolean viewModelJavaLangObjectNull = false;
			boolean viewModelErrorTextJavaLangObjectNull = false;


			viewModelJavaLangObjectNull = (vViewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelErrorTextJavaLangObjectNull = (vViewModel.errorText) != (null);
				if (viewModelErrorTextJavaLangObjectNull) {




					vViewModel.errorText.setValue(callbackArg_0);
				}
			}
		}
	};
	/* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.errorText
        flag 2 (0x4L): viewModel.hintText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
