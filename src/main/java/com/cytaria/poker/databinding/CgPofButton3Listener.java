package com.cytaria.poker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cytaria.poker.ui.lobby.SettingsViewModel;

/**
 * Copies cashgamePofButton4Value's text into the view model's third Pof LiveData on each edit. It does
 * nothing if the view model or the LiveData is null.
 */
class CgPofButton3Listener implements InverseBindingListener {
	@SuppressWarnings("NullableProblems") @NonNull
	final CashGameSettingsBinding binding;

	CgPofButton3Listener(@NonNull CashGameSettingsBinding binding) {
		this.binding = binding;
	}

	@SuppressWarnings("ConstantConditions") @Override
	public void onChange() {
		@SuppressWarnings({"ConstantConditions", "SpellCheckingInspection"})
		String callbackArg0 = TextViewBindingAdapter.getTextString(binding.cashgamePofButton4Value);
		@Nullable SettingsViewModel viewModel = binding.settingsViewModel;
		if ((viewModel != null)) {
			@Nullable MutableLiveData<String> cgPofButton3Value = viewModel.getCgPofButton3Value();
			if ((cgPofButton3Value != null)) {
				// setValue requires the main thread. The echo back through slot 0 finds identical
				// text, so setText does nothing.
				cgPofButton3Value.setValue(callbackArg0);
			}
		}
	}
}
