/*
 * Declares a chainable builder for a button that takes an id, a click listener, a
 * GradientBackground, text and a TextFontStyle. Text and background each have both a set and an
 * assign method with the same parameter, and each method returns the builder.
 */
package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TextFontStyle;

public interface StyledButtonModelBuilder {
  StyledButtonModelBuilder withCharSequenceId(CharSequence charSequenceId);

  StyledButtonModelBuilder setOnClick(View.OnClickListener onClick);

  StyledButtonModelBuilder setBackground(GradientBackground backgroundGroup);

  StyledButtonModelBuilder setText(String text);

  StyledButtonModelBuilder setFontStyle(TextFontStyle fontStyle);

  StyledButtonModelBuilder assignText(String text);

  StyledButtonModelBuilder assignBackground(GradientBackground backgroundGroup);
}
