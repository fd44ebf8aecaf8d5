package com.cytaria.poker.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cytaria.poker.ui.lobby.SettingsViewModel;

/**
 * Copies cashgameButton2Value's text into the view model's first cash-game LiveData whenever the field
 * changes. The write is skipped if there is no view model or no LiveData.
 */
class CgButton1Listener implements InverseBindingListener {
	@SuppressWarnings("NullableProblems") @NonNull
	final CashGameSettingsBinding binding;

	CgButton1Listener(@NonNull CashGameSettingsBinding binding) {
		this.binding = binding;
	}

	@SuppressWarnings("ConstantConditions") @Override
	public void onChange() {
		@SuppressWarnings({"ConstantConditions", "SpellCheckingInspection"})
		String callbackArg0 = TextViewBindingAdapter.getTextString(binding.cashgameButton2Value);
		@Nullable SettingsViewModel viewModel = binding.settingsViewModel;
		if ((viewModel != null)) {
			@Nullable MutableLiveData<String> cgButton1Value = viewModel.getCgButton1Value();
			if ((cgButton1Value != null)) {
				// setValue must run on the main thread. The resulting LiveData change comes back
				// as slot 5, but setText then finds the same text and makes no second edit.
				cgButton1Value.setValue(callbackArg0);
			}
		}
	}
}
