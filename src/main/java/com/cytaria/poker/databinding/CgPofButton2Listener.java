package com.cytaria.poker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cytaria.poker.ui.lobby.SettingsViewModel;

/**
 * Copies cashgamePofButton3Value's text into the view model's second Pof LiveData on each edit. It does
 * nothing if the view model or the LiveData is null.
 */
class CgPofButton2Listener implements InverseBindingListener {
	@SuppressWarnings("NullableProblems") @NonNull
	final CashGameSettingsBinding binding;

	CgPofButton2Listener(@NonNull CashGameSettingsBinding binding) {
		this.binding = binding;
	}

	@SuppressWarnings("ConstantConditions") @Override
	public void onChange() {
		@SuppressWarnings({"ConstantConditions", "SpellCheckingInspection"})
		String callbackArg0 = TextViewBindingAdapter.getTextString(binding.cashgamePofButton3Value);
		@Nullable SettingsViewModel viewModel = binding.settingsViewModel;
		if ((viewModel != null)) {
			@Nullable MutableLiveData<String> cgPofButton2Value = viewModel.getCgPofButton2Value();
			if ((cgPofButton2Value != null)) {
				// setValue requires the main thread. The echo back through slot 1 finds identical
				// text, so setText does nothing.
				cgPofButton2Value.setValue(callbackArg0);
			}
		}
	}
}
