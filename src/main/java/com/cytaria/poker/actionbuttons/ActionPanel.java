/*
 * Holds a row of pre-action checkbox buttons, one per Outcome, of which at most one can be
 * selected. The constructor builds the buttons and a ButtonGroup that allows zero or one checked
 * button, and the selection methods read or change that group. layoutForOrientation schedules
 * actions that run PortraitLayout or LandscapeLayout, and these rewrite the panel and every button
 * through the shared buttons list.
 */
package com.cytaria.poker.actionbuttons;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.cytaria.poker.allincover.Outcome;
import com.cytaria.poker.allincover.OutcomeSet;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.theme.TableTheme;

import java.util.ArrayList;
import java.util.List;

public class ActionPanel extends Group {

    /**
     * Package-private so the layout runnables can resize and move each button; the order matches
     * the outcome order.
     */
    List<ActionButton> buttons = new ArrayList<>();
    private OutcomeSet options;
    private ButtonGroup buttonGroup;

    public ActionPanel(OutcomeSet options, GameConfig.ORIENTATION orientation) {
        this.options = options;
        // options is dereferenced here, so it must not be null, even though the check below also
        // tests it.
        this.options.setOrientation(orientation );

        // The style takes up, down, checked, then font, so a button shows the unchecked box at
        // rest and the checked box while pressed or selected.
        TextButton.TextButtonStyle textButtonStyle = new TextButton.TextButtonStyle(
                new TextureRegionDrawable( new TextureRegion(GameConfig.assets.getTexture("checkboxunchecked")))
                ,new TextureRegionDrawable( new TextureRegion(GameConfig.assets.getTexture("checkboxchecked")))
                ,new TextureRegionDrawable( new TextureRegion(GameConfig.assets.getTexture("checkboxchecked")))
                , GameConfig.loadFont(TableTheme.getTableTextTheme().getPrePlayActionText().getFont(), 30)
        );

        buttonGroup = new ButtonGroup();

        if (options != null && options.getOutcomes() != null) {
            int i = 0;
            for (Outcome option : options.getOutcomes()) {

                ActionButton button = new ActionButton(textButtonStyle, option);
                // The buttons end at x 2150 and step left by seatRowHeight: with four outcomes,
                // index 0 sits at 2150 - 3*seatRowHeight and index 3 at 2150.
                button.setPosition(2150f - (3 - i) * GameConfig.seatRowHeight, GameConfig.betLabelHeight);
                buttons.add(button);
                buttonGroup.add(button);
                addActor(button);
                i++;

            }
        }

        // A ButtonGroup by default needs one checked button and checks the first one added, so
        // unchecking all and dropping the minimum to 0 starts the panel with nothing selected; the
        // maximum of 1 unchecks the old button when another is checked.
        buttonGroup.uncheckAll();
        buttonGroup.setMinCheckCount(0);
        buttonGroup.setMaxCheckCount(1);
    }


    public OutcomeSet getOptions(){
        return this.options;
    }

    public void layoutForOrientation(GameConfig.ORIENTATION orientation, float time){
        clearActions();

        ParallelAction parallelAction  ;


        MoveToAction moveToAction ;
        RunnableAction acton  ;
        MoveToAction rotateByAction   ;


        switch ( orientation){
            case PORTRAIT:
                clearActions();
                // Portrait ignores time: both moves last 0.01s, so the switch is almost instant,
                // and PortraitLayout sets the 90-degree rotation.
                setRotation(0);
                setPosition(0, 0);


                moveToAction = Actions.moveTo(0, -100f, 0.01f, Interpolation.smooth);
                acton= Actions.run(new PortraitLayout(this));
                rotateByAction = Actions.moveTo(2160f,0,0.01f, Interpolation.smooth);


                break;
            case LANDSCAPE:
                clearActions();

                setRotation(90);
                setPosition(2160f, 0);


                moveToAction = Actions.moveTo(2260f,  0, time/2f, Interpolation.smooth);
                acton= Actions.run(new LandscapeLayout(this));
                // Math.max keeps this move at least 0.01s, so it never ends before the first; with
                // time 1 both take 0.5s and the panel ends at (0, 0).
                rotateByAction = Actions.moveTo(0  ,0,Math.max(0.01f, time/2f),Interpolation.smooth);


                break;
            // Other orientations leave the panel with no actions, since clearActions has already
            // run.
            default:
                return;
        }
        // The three actions start together. The last moveTo finishes no earlier than the other
        // and decides the final position.
        parallelAction = Actions.parallel(moveToAction, acton, rotateByAction );
        addAction( parallelAction);
    }

    public void selectByName(String name) {
        if(buttonGroup!= null){
            for (ActionButton button : buttons) {
                // An unknown name leaves the selection unchanged, and name must not be null.
                if (name.equals(button.getName())) {
                    button.setChecked(true);
                    return;
                }
            }
        }
    }

    public String getCheckedName(){
        if (buttonGroup.getChecked() != null) {
            return buttonGroup.getChecked().getName();
        }
        return null;
    }

    public int getCheckedIndex(){
        // The index follows the order in which buttons were added, which is the outcome order; -1
        // means nothing is checked.
        if (buttonGroup.getChecked() != null) {
            return buttonGroup.getCheckedIndex();
        }
        return -1;
    }

    public ActionButton getCheckedButton(){
        return (ActionButton) buttonGroup.getChecked();
    }

    public void clearSelection() {
        if (buttonGroup != null) {
            buttonGroup.uncheckAll();
        }
    }
}
