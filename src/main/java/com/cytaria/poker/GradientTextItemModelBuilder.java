/*
 * Fluent builder for an item showing label and detail text over a gradient background in a given
 * font style; each setter returns the builder so calls can chain.
 */
package com.cytaria.poker;

import com.cytaria.poker.ui.theme.GradientBackground;
import com.cytaria.poker.ui.theme.TextFontStyle;

public interface GradientTextItemModelBuilder {

  GradientTextItemModelBuilder setBackground(GradientBackground background);

  GradientTextItemModelBuilder setTextStyle(TextFontStyle textStyle);

  GradientTextItemModelBuilder setId(CharSequence id);

  GradientTextItemModelBuilder setLabel(String label);

  GradientTextItemModelBuilder setDetail(String detail);
}
