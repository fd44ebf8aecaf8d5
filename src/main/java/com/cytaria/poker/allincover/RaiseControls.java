/*
 * Builds the betting panel for one turn: a row of action buttons, one per outcome in the
 * TurnState, and, when the turn carries slices, a hidden raise table with preset buttons, a
 * vertical slider and step buttons. The listener classes in this package all work on this panel's
 * package-private fields, chiefly raiseAmount, which the slider, presets and step buttons set and
 * ActionClickListener reads when an action is pressed before forwarding it through playerAction to
 * the RaiseCallback. onOrientationChanged animates the whole group between two placements and
 * re-lays out the buttons and raise table for the new orientation.
 */
package com.cytaria.poker.allincover;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Slider;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.helper.NumberFormatter;
import com.cytaria.poker.table.theme.TableTheme;

import java.util.List;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class RaiseControls extends Group {

    private final static String logTag = "a";
    private Group buttonGroup;
    /**
     * True when an outcome title contains check; a call outcome sets it false. It is sent as the
     * last argument of every player action.
     */
    boolean canCheck = false;
    /**
     * Parallel to actions: button i belongs to outcome i.
     */
    TextButton[] actionButtons;
    final List<Outcome> actions;
    TurnState betInfo;
    RaiseCallback callback;
    String playerId;
    private Button toggleButton;
    /**
     * raiseTable, slider, the step buttons, amountLabel and quickBetButtons stay null when the
     * turn has no slices.
     */
    Table raiseTable;
    Slider slider;
    Button increaseButton;
    Button decreaseButton;
    Label amountLabel;
    /**
     * Amount chosen for the next raise; -1 means nothing has been picked yet, which
     * ActionClickListener and DecreaseAmountListener replace with a default.
     */
    float raiseAmount = -1;
    TextButton[] quickBetButtons;

    /**
     * Builds every control up front; the action buttons keep x and y at zero until
     * onOrientationChanged calls layoutForOrientation, and the raise table starts hidden, opened
     * only through the toggle button.
     */
    public RaiseControls(TurnState betInfo, RaiseCallback callback) {
        this.betInfo = betInfo;
        this.callback = callback;
        this.playerId = betInfo.playerId;
        buttonGroup = new Group();
        ORIENTATION orientation = ORIENTATION.LANDSCAPE;
        // Both fonts come from the active table theme at fixed sizes.
        final BitmapFont actionButtonTextFont = GameConfig.getFont(TableTheme.getTableTextTheme().getActionButtonText().getFont(), 27);
        final BitmapFont textFont = GameConfig.getFont(TableTheme.getTableTextTheme().getRaiseSliderText().getFont(), 20);

        //Loading Button Textures
        Texture callButtonTexture = GameConfig.textureCache.getTexture("button_call");
        callButtonTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        Texture foldButtonTexture = GameConfig.textureCache.getTexture("button_fold");
        foldButtonTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        Texture raiseButtonTexture = GameConfig.textureCache.getTexture("button_raise");
        raiseButtonTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        // Check buttons reuse the call texture.
        Texture checkButtonTexture = GameConfig.textureCache.getTexture("button_call");

        TextButtonStyle callStyle = new TextButtonStyle();
        callStyle.up = new TextureRegionDrawable(new TextureRegion(callButtonTexture));
        callStyle.font = actionButtonTextFont;

        TextButtonStyle foldStyle = new TextButtonStyle();
        foldStyle.up = new TextureRegionDrawable(new TextureRegion(foldButtonTexture));
        foldStyle.font = actionButtonTextFont;

        TextButtonStyle raiseStyle = new TextButtonStyle();
        raiseStyle.up = new TextureRegionDrawable(new TextureRegion(raiseButtonTexture));
        raiseStyle.font = actionButtonTextFont;

        TextButtonStyle checkStyle = new TextButtonStyle();
        checkStyle.up = new TextureRegionDrawable(new TextureRegion(checkButtonTexture));
        checkStyle.font = actionButtonTextFont;

        // One button per outcome, in the order the TurnState lists them.
        actions = betInfo.getOutcomes();
        actionButtons = new TextButton[actions.size()];

        buttonGroup.setPosition(0, 5);
        for (int i = 0; i < actions.size(); i++) {
            final Outcome action = actions.get(i);
            // An outcome described as Bet is labelled RAISE TO; any positive amount goes on a
            // second line, so a Call of 200 shows CALL above the formatted 200.
            String label = action.getDescription().equals("Bet") ? "RAISE TO" : action.getDescription().toUpperCase();
            String amount = "";
            if (action.getAmount() > 0) {
                amount = "\n" + NumberFormatter.formatFloat(action.getAmount());
            }

            label += amount;
            // Titles are tested in this order, so a title containing several keywords takes the
            // style of the first match.
            if (action.title.contains("call")) {
                canCheck = false;
                actionButtons[i] = new TextButton(label, callStyle);
            } else if (action.title.contains("fold")) {
                actionButtons[i] = new TextButton(label, foldStyle);
            } else if (action.title.contains("raise")) {
                actionButtons[i] = new TextButton(label, raiseStyle);
            } else if (action.title.contains("bet")) {
                actionButtons[i] = new TextButton(label, raiseStyle);
            } else if (action.title.contains("check")) {
                canCheck = true;
                actionButtons[i] = new TextButton(label, checkStyle);
            } else if (action.title.contains("allin")) {
                actionButtons[i] = new TextButton(label, raiseStyle);
            }

            // All four styles share actionButtonTextFont, so this line height applies to the font
            // of every action button.
            actionButtons[i].getLabel().getStyle().font.getData().setLineHeight(25);
            actionButtons[i].align(Align.center);
            actionButtons[i].getLabel().setFontScale(1.3F);
            actionButtons[i].addListener(
                    new ActionClickListener(this, callback, action));


            actionButtons[i].getLabelCell().padLeft(10F);
            // Each button is 290 by 100, the width that layoutForOrientation's spacing is built
            // on.
            actionButtons[i].setSize(290, 100);

            buttonGroup.addActor(actionButtons[i]);
        }

        // Slices are the preset raise amounts; without them no raise table, slider or step buttons
        // are built.
        List<Slice> sliceList = betInfo.getSlices();
        Texture sliderArrowTexture = GameConfig.textureCache.getTexture("ic_v_raise_toggle");
        sliderArrowTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        Button.ButtonStyle sliderToggleButtonStyle = new Button.ButtonStyle();
        sliderToggleButtonStyle.up = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("ic_v_raise_toggle")));
        sliderToggleButtonStyle.down = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("ic_v_raise_toggle_checked")));
        sliderToggleButtonStyle.checked = sliderToggleButtonStyle.down;

        toggleButton = new Button(sliderToggleButtonStyle);
        toggleButton.setVisible(false);
        toggleButton.setTouchable(Touchable.enabled);
        toggleButton.setSize(125, 100);
        // layoutForOrientation later moves the toggle per orientation.
        toggleButton.setPosition(2040, 20);

        toggleButton.addListener(new TogglePanelListener(this, callback));

        // Only a three-outcome turn shows the toggle, so only then can the raise table be opened.
        if (actions.size() == 3) {
            toggleButton.setVisible(true);
        }

        this.addActor(toggleButton);

        if (sliceList != null) {
            Texture sliderBackgroundTexture = GameConfig.textureCache.getTexture("current_slide_background");
            sliderBackgroundTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

            Texture sliderRailTexture = GameConfig.textureCache.getTexture("black_seekbar");
            sliderRailTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

            Texture sliderKnobTexture = GameConfig.textureCache.getTexture("chip");
            sliderKnobTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

            Texture quickBetTextButtonTexture = GameConfig.textureCache.getTexture("button_grey");
            quickBetTextButtonTexture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

            raiseTable = new Table();
            raiseTable.top();
            raiseTable.setBackground(new TextureRegionDrawable(new TextureRegion(sliderBackgroundTexture)));
            raiseTable.setSize(262.4F, 670);
            // These positions hold only until layoutForOrientation runs, which repositions the
            // table in both orientations.
            if (actionButtons.length == 3) {
                raiseTable.setPosition(1857.6F, 150);
            } else if (actionButtons.length == 2) {
                // Sit directly above the second action button
                raiseTable.setPosition(actionButtons[1].getX(), actionButtons[1].getY() + actionButtons[1].getHeight() + 15);
            }

            Label.LabelStyle labelStyle = new Label.LabelStyle();
            labelStyle.font = GameConfig.getFont(TableTheme.getTableTextTheme().getActionButtonText().getFont(), 33);

            Label raiseLabel = new Label("RAISE TO", labelStyle);

            Image chipImage = new Image(GameConfig.textureCache.getTexture("chip"));

            Label.LabelStyle amountLabelStyle = new Label.LabelStyle();
            amountLabelStyle.font = GameConfig.getFont(TableTheme.getTableTextTheme().getActionBetTextStyle().getFont(), 30);
            amountLabelStyle.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getActionBetTextStyle().getColorPrimary());
            // The label starts from the turn's bet size value, while the slider below starts at
            // its minimum.
            amountLabel = new Label("" + betInfo.getBetSize().value, amountLabelStyle);

            Table amountTable = new Table();
            amountTable.center();
            amountTable.add(chipImage).width(40f).height(40f);
            amountTable.add(amountLabel).padLeft(5f);

            Slider.SliderStyle sliderStyle = new Slider.SliderStyle();
            sliderStyle.background = new TextureRegionDrawable(new TextureRegion(sliderRailTexture));
            sliderStyle.knob = new TextureRegionDrawable(new TextureRegion(sliderKnobTexture));
            sliderStyle.knobBefore = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("red_slider_before")));

            // Vertical slider from getOdds().getLoss() to getOdds().getTie() in steps of 1; the
            // step buttons move it by getOdds().getWin() instead.
            Slider slider1 = new Slider(betInfo.getOdds().getLoss(), betInfo.getOdds().getTie(), 1F, true, sliderStyle);
            slider1.setValue(betInfo.getOdds().getLoss());
            slider = slider1;


            Table controlsTable = new Table();
            controlsTable.left();
            controlsTable.top();

            Table quickbetTable = new Table();
            quickbetTable.top();
            quickbetTable.defaults().expand();

            TextButtonStyle quickBetButtonStyle = new TextButtonStyle();
            quickBetButtonStyle.up = new TextureRegionDrawable(new TextureRegion(quickBetTextButtonTexture));
            quickBetButtonStyle.down = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("button_raise")));
            quickBetButtonStyle.font = textFont;
            quickBetButtonStyle.fontColor = Color.valueOf(TableTheme.getTableTextTheme().getRaiseSliderText().getColorPrimary());

            quickBetButtons = new TextButton[sliceList.size()];
            // Built from the last slice to the first, so the last slice sits at the top of the
            // column; each button is stored at its slice index, keeping quickBetButtons parallel
            // to the list.
            for (int i = sliceList.size() - 1; i >= 0; i--) {
                Slice slice = sliceList.get(i);
                String label = slice.getName();
                // Labels starting with "x" keep their original case
                if (label.startsWith("x")) {
                    quickBetButtons[i] = new TextButton(label, quickBetButtonStyle);
                } else {
                    label = label.toUpperCase();
                    quickBetButtons[i] = new TextButton(label, quickBetButtonStyle);
                }
                quickBetButtons[i].addListener(new PresetAmountListener(this, slice));

                // Rows share the 640 height: with 4 slices each button is 640 / 4 - 25 = 135 high
                // plus 15 top padding, 150 per row and 600 in all.
                quickbetTable.add(quickBetButtons[i]).width(100).height(640F / sliceList.size() - 25).padTop(15);
                quickbetTable.row();
            }

            Button.ButtonStyle increaseButtonStyle = new Button.ButtonStyle();
            increaseButtonStyle.up = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("increase_slider_bet")));

            final Button increaseButton = new Button(increaseButtonStyle);
            this.increaseButton = increaseButton;

            Button.ButtonStyle decreaseButtonStyle = new Button.ButtonStyle();
            decreaseButtonStyle.up = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("decrease_slider_bet")));

            final Button decreaseButton = new Button(decreaseButtonStyle);
            this.decreaseButton = decreaseButton;


            // Increase button above the slider, decrease button below it.
            Table voltTable = new Table();
            voltTable.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("current_slider_bg"))));
            voltTable.top();
            voltTable.add(increaseButton).width(96).height(96);
            voltTable.row();
            voltTable.add(slider).expand().fill().padBottom(20F).padTop(20F);
            voltTable.row();
            voltTable.add(decreaseButton).width(96).height(96);

            // Quick-bet column on the left and slider column on the right, inside the raise table.
            controlsTable.add(quickbetTable).width(131.2F).height(640).padLeft(20);
            controlsTable.add(voltTable).width(104.96F).height(615).padTop(25).padBottom(10F).padRight(20.0f);
            raiseTable.add(controlsTable).height(640).expandX().fillX();
            raiseTable.setVisible(false);
            this.addActor(raiseTable);

            // Listeners are attached after all controls exist because each one reads the panel's
            // slider, amountLabel and actionButtons fields.
            slider.addListener(new SliderInputListener(this));

            increaseButton.addListener(new IncreaseAmountListener(this));

            decreaseButton.addListener(new DecreaseAmountListener(this));
        }

        // Added last so the action buttons draw over the toggle and the raise table.
        this.addActor(buttonGroup);
    }

    /**
     * Places the raise table, toggle and action buttons for the given orientation. With two
     * outcomes it fills two slots and otherwise three, so it expects two or three outcomes.
     */
    private void layoutForOrientation(ORIENTATION orientation) {
        if (ORIENTATION.PORTRAIT == orientation) {
            if (null != raiseTable) {
                raiseTable.setPosition(817.6F, 155);
            }
            if (null != toggleButton) {
                toggleButton.setPosition(955, 25);
            }
            float[][] buttonPositions = new float[actions.size()][2];
            if (actions.size() == 2) {
                buttonPositions[0][0] = 60;
                buttonPositions[0][1] = 20;
                // Portrait, two buttons: x = 60 and 290 + 60 * 2 = 410.
                buttonPositions[1][0] = 290 + buttonPositions[0][0] * 2;
                buttonPositions[1][1] = 20;
            } else {
                // Portrait, three buttons: x = 40, 290 + 40 + 15 = 345 and 290 + 290 + 40 + 35 =
                // 655.
                buttonPositions[0][0] = 40;
                buttonPositions[0][1] = 20;
                buttonPositions[1][0] = 290 + buttonPositions[0][0] + 15;
                buttonPositions[1][1] = 20;
                buttonPositions[2][0] = 290 + 290 + buttonPositions[0][0] + 35;
                buttonPositions[2][1] = 20;

            }

            for (int i = 0; i < actions.size(); i++) {
                actionButtons[i].setPosition(buttonPositions[i][0], buttonPositions[i][1]);
            }
        } else {
            if (null != raiseTable) {
                raiseTable.setPosition(1857.6F, 150);
            }
            if (null != toggleButton) {
                toggleButton.setPosition(2035, 25);
            }
            float[][] buttonPositions = new float[actions.size()][2];
            if (actions.size() == 2) {
                // Landscape, two buttons: x = 1530 and 290 + 1530 + 25 = 1845.
                buttonPositions[0][0] = 1530;
                buttonPositions[0][1] = 20;
                buttonPositions[1][0] = 290 + buttonPositions[0][0] + 25;
                buttonPositions[1][1] = 20;
            } else {
                // Landscape, three buttons: x = 1100, 1420 and 1730, leaving gaps of 30 and 20
                // between the 290-wide buttons.
                buttonPositions[0][0] = 1100;
                buttonPositions[0][1] = 20;
                buttonPositions[1][0] = 290 + buttonPositions[0][0] + 30;
                buttonPositions[1][1] = 20;
                buttonPositions[2][0] = 290 + 290 + buttonPositions[0][0] + 50;
                buttonPositions[2][1] = 20;
            }

            for (int i = 0; i < actions.size(); i++) {
                actionButtons[i].setPosition(buttonPositions[i][0], buttonPositions[i][1]);
            }
        }
    }

    /**
     * Logs the action and amount, then forwards all arguments unchanged to the callback given at
     * construction.
     */
    final void playerAction(String playerId, String action, int seat, float betAmount, boolean isRemoveLiveStacks) {
        DebugLog.log(logTag, "playerAction: action : " + action + " betAmount: " + betAmount);
        callback.playerAction(playerId, action, seat, betAmount, isRemoveLiveStacks);
    }

    public void hide() {
        this.setVisible(false);
        this.removeActor(this);
    }

    /**
     * Animates the whole group in two moves of animTime / 2 each, then applies the new layout at
     * once without waiting for the animation.
     */
    public void onOrientationChanged(ORIENTATION newOrientation, float animTime) {
        DebugLog.log(logTag, " onOrientationChanged: " + newOrientation);
        SequenceAction sequenceAction = null;
        switch (newOrientation) {
            case LANDSCAPE:
                // Clearing first cancels a transition still running, so quick successive changes
                // don't stack moves.
                clearActions();
                // LANDSCAPE starts rotated at (2160, -25), slides to (2260, -25), snaps upright to
                // (0, -100) through PortraitRunnable and slides to (0, 0).
                setRotation(90F);
                setPosition(2160F, -25f);
                sequenceAction = sequence(
                        moveTo(2260F, -25F, animTime / 2, Interpolation.smooth),
                        run(new PortraitRunnable(this)),
                        moveTo(0F, 0F, animTime / 2, Interpolation.smooth));
                this.addAction(sequenceAction);
                break;
            case PORTRAIT:
                clearActions();
                // PORTRAIT starts upright at (0, 0), slides to (0, -100), snaps rotated to (2260,
                // -25) through LandscapeRunnable and slides to (2160, -25).
                setRotation(0F);
                setPosition(0F, 0F);
                sequenceAction = sequence(
                        moveTo(0F, -100F, animTime / 2, Interpolation.smooth),
                        run(new LandscapeRunnable(this)),
                        moveTo(2160F, -25F, animTime / 2, Interpolation.smooth));
                this.addAction(sequenceAction);
                break;
        }

        layoutForOrientation(newOrientation);
    }
}
