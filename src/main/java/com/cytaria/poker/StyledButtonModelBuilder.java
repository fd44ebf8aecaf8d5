package com.cytaria.poker;

import android.view.View;

import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TextFontStyle;

/**
 * Builder for a styled button. It declares both set and assign forms for text and background, and
 * each returns the builder.
 */
public interface StyledButtonModelBuilder {
  StyledButtonModelBuilder assignItemClick(View.OnClickListener listener);
  StyledButtonModelBuilder assignCardBackground(GradientBackground background);
  StyledButtonModelBuilder assignTextStyle(TextFontStyle style);
  StyledButtonModelBuilder assignId(CharSequence sequence);
  StyledButtonModelBuilder assignTableName(String value);
  StyledButtonModelBuilder assignBackground(GradientBackground background);
  StyledButtonModelBuilder assignText(String value);
}
