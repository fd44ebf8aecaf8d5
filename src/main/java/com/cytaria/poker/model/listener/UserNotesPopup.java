/*
 * Builds and runs a note editor for players: a select box of player names, a text area for the
 * note, a colour picker of swatches, and Save, Delete and Cancel buttons. loadNotes fills the
 * shared ItemGroup and the select box with matching indices. showNote, the select box's change
 * listener and clearNotes then copy one item's note text (iconName) and colour (imageName) into
 * the editor, while the ItemGroup's name holds the colour picked but not yet saved. The
 * package-private listener classes read and write these fields directly, and Save and Delete
 * report the edited item to the ItemListener. onOrientationChanged rotates the whole group and, in
 * portrait, locks editing and swaps Save and Delete for a rotate hint.
 */
package com.cytaria.poker.model.listener;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextArea;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.cytaria.poker.mystats.MenuItemConfig;
import com.cytaria.poker.table.entity.GameConfig;
import com.cytaria.poker.table.entity.GameConfig.ORIENTATION;
import com.cytaria.poker.table.helper.DebugLog;
import com.cytaria.poker.table.theme.TableTheme;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserNotesPopup extends Group {
    /**
     * Shared model: items array in select-box order, items by key, the selected index, and, as its
     * name, the pending colour string.
     */
    ItemGroup notes;
    SelectBox playerSelect;

    TextButton cancelButton;

    TextButton deleteButton;
    ItemListener callback;
    /**
     * Log tag for DebugLog calls here and in PlayerToggleListener.
     */
    final static String TAG = "b";
    /**
     * Whether the player dropdown was opened through playerToggle; only PlayerToggleListener
     * changes it.
     */
    boolean listOpen = false;
    TextArea noteArea;
    Image playerToggle;
    Image colorToggle;
    /**
     * colorTable, colorPreview and colorToggle exist only if GameConfig.tableNames was non-null at
     * build time; the colour listeners check for null before using them.
     */
    Table colorTable;
    Image colorPreview;

    Image rotateIcon;
    Label hintLabel;


    TextButton saveButton;
    /**
     * Starts as LANDSCAPE, the editable layout; onOrientationChanged ignores a call that repeats
     * the current value.
     */
    ORIENTATION orientation = ORIENTATION.LANDSCAPE;

    public UserNotesPopup(ItemListener callback) {
        this.notes = new ItemGroup();
        buildUi(callback);
    }

    private void buildUi(ItemListener callback) {
        this.callback = callback;
        // Width and height come from GameConfig.chipStackWidth and soundVolumeSpan, and every
        // layout figure below derives from them; subtracting half of each centres the group on
        // point (1080, 540), e.g. width 800 gives x = 680.
        setSize(GameConfig.chipStackWidth, GameConfig.soundVolumeSpan);
        setPosition(1080 - GameConfig.chipStackWidth / 2, 540 - GameConfig.soundVolumeSpan / 2);

        Image bg = new Image(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("user_notes_bg"))));
        // The background reaches 25 past the group's width and 20 past its height.
        bg.setSize(GameConfig.chipStackWidth + 25, GameConfig.soundVolumeSpan + 20);

        playerToggle = new Image(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("dropdown_open"))));
        // Puts the arrow over the last tenth of playerSelect, whose box runs from x = 30 to 30 +
        // 0.6 × width; with width 800 the select spans 30–510 and the 80-wide arrow 430–510.
        playerToggle.setPosition(30 - GameConfig.chipStackWidth / 10 + GameConfig.chipStackWidth * 0.6f, GameConfig.soundVolumeSpan * 0.75f);
        playerToggle.setSize(GameConfig.chipStackWidth / 10, GameConfig.chipStackWidth / 11);

        SelectBox.SelectBoxStyle selectBoxStyle = new SelectBox.SelectBoxStyle();
        selectBoxStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getUserNotePopup().getListText().getFont(), 30);
        selectBoxStyle.background = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("player_list_bg")));
        // Left padding of 5% of the popup width keeps names off the box edge.
        selectBoxStyle.background.setLeftWidth(GameConfig.chipStackWidth * 0.05f);


        ScrollPane.ScrollPaneStyle scrollPaneStyle = new ScrollPane.ScrollPaneStyle();

        scrollPaneStyle.background = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("player_list_bg")));
        // The dropdown's scroll pane reuses the select box background image.
        selectBoxStyle.scrollStyle = scrollPaneStyle;


        List.ListStyle listStyle = new List.ListStyle();
        listStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getUserNotePopup().getListText().getFont(), 30);
        listStyle.selection = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("color_list_bg")));
        listStyle.selection.setLeftWidth(GameConfig.chipStackWidth * 0.05f);

        // Top and bottom padding on the highlight give each list row some vertical space.
        listStyle.selection.setTopHeight(GameConfig.chipStackWidth * 0.02f);
        listStyle.selection.setBottomHeight(GameConfig.chipStackWidth * 0.01f);

        // Selected and unselected rows use one colour, so the highlight drawable alone marks the
        // selection.
        listStyle.fontColorSelected = Color.valueOf(TableTheme.getTextTheme().getUserNotePopup().getListText().getColorPrimary());
        listStyle.fontColorUnselected = Color.valueOf(TableTheme.getTextTheme().getUserNotePopup().getListText().getColorPrimary());

        selectBoxStyle.listStyle = listStyle;

        playerSelect = new SelectBox(selectBoxStyle);
        playerSelect.setSize(GameConfig.chipStackWidth * .6f, GameConfig.chipStackWidth / 11);
        playerSelect.setPosition(30, GameConfig.soundVolumeSpan * 0.75f);
        // Each change here loads the chosen item into the editor through PlayerSelectListener.
        playerSelect.addListener(new PlayerSelectListener(this));


        // saveStyle first styles DELETE with the delete image and is then replaced by a new style
        // object for SAVE, so the two buttons share no drawables.
        TextButton.TextButtonStyle saveStyle = new TextButton.TextButtonStyle();
        saveStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getUserNotePopup().getButtonText().getFont(), 36);
        saveStyle.up = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("user_notes_delete")));
        saveStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getUserNotePopup().getButtonText().getColorPrimary());
        deleteButton = new TextButton("DELETE", saveStyle);
        deleteButton.setSize(GameConfig.tableRadiusB, GameConfig.pitcherHeight);
        // Buttons sit in one row at y = 30, each tableRadiusB wide with 15-pixel gaps: SAVE at 45,
        // DELETE at 60 + B, CANCEL at 75 + 2B; with B = 200 that gives 45, 260 and 475.
        deleteButton.setPosition(30 + GameConfig.tableRadiusB + 15 + 15, 30);
        deleteButton.addListener(new DeleteListener(this));

        saveStyle = new TextButton.TextButtonStyle();
        saveStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getUserNotePopup().getButtonText().getFont(), 36);
        saveStyle.up = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("user_notes_save")));
        saveStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getUserNotePopup().getButtonText().getColorPrimary());
        saveButton = new TextButton("SAVE", saveStyle);
        saveButton.setSize(GameConfig.tableRadiusB, GameConfig.pitcherHeight);
        saveButton.setPosition(30 + 15, 30);
        saveButton.addListener(new SaveListener(this));

        TextButton.TextButtonStyle cancelStyle = new TextButton.TextButtonStyle();
        cancelStyle.up = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("cancel_button_background")));
        cancelStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getUserNotePopup().getButtonText().getFont(), 36);
        cancelStyle.fontColor = Color.valueOf(TableTheme.getTextTheme().getUserNotePopup().getButtonText().getColorPrimary());

        cancelButton = new TextButton("CANCEL", cancelStyle);
        cancelButton.setSize(GameConfig.tableRadiusB, GameConfig.pitcherHeight);
        cancelButton.setPosition(30 + GameConfig.tableRadiusB + 15 + GameConfig.tableRadiusB + 15 + 15, 30);
        cancelButton.addListener(new CancelListener(this));


        playerToggle.addListener(new PlayerToggleListener(this));

        Label.LabelStyle hintStyle = new Label.LabelStyle();
        hintStyle.font = GameConfig.loadFont(TableTheme.getTextTheme().getUserNotePopup().getMessageText().getFont(), 33);
        // Shown only in portrait, about where SAVE and DELETE sit, to tell the user that editing
        // needs landscape.
        hintLabel = new Label("Rotate Device to Edit", hintStyle);
        hintLabel.setSize(GameConfig.tableRadiusB * 2 + 15 + 15, GameConfig.pitcherHeight);
        hintLabel.setPosition(GameConfig.pitcherHeight + 15, 15);

        Texture rotate = GameConfig.textureCache.getTexture("icon_rotate");
        rotate.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        rotateIcon = new Image(rotate);
        rotateIcon.setSize(GameConfig.pitcherHeight / 2, GameConfig.pitcherHeight / 2);
        // 15 / 2f is float division, so the icon sits at (37.5, 37.5).
        rotateIcon.setPosition(30 + 15 / 2f, 30 + 15 / 2f);

        // orientation is still LANDSCAPE during construction, so the hint and icon start hidden
        // and Save and Delete show.
        if (orientation == ORIENTATION.LANDSCAPE) {
            hintLabel.setVisible(false);
            rotateIcon.setVisible(false);
        }


        TextField.TextFieldStyle textFieldStyle2 = new TextField.TextFieldStyle();
        textFieldStyle2.background = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("user_notes_input_field")));
        textFieldStyle2.font = GameConfig.loadFont(TableTheme.getTextTheme().getUserNotePopup().getHintText().getFont(), 30);
        textFieldStyle2.fontColor = Color.valueOf(TableTheme.getTextTheme().getUserNotePopup().getHintText().getColorPrimary());
        // 15 pixels of padding on every side keep the text inside the field's frame.
        textFieldStyle2.background.setLeftWidth(15f);
        textFieldStyle2.background.setRightWidth(15f);
        textFieldStyle2.background.setBottomHeight(15f);
        textFieldStyle2.background.setTopHeight(15f);
        textFieldStyle2.cursor = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("chat_field_cursor")));
        // The cursor and the selection highlight use the same image.
        textFieldStyle2.selection = new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("chat_field_cursor")));


        noteArea = new TextArea("", textFieldStyle2);
        // Anchors note text to the top-left of the area.
        noteArea.setAlignment(Align.top | Align.left);
        noteArea.setMessageText(" Enter your note here");
        // Spans the popup width less 30 on each side and about half its height, starting just
        // above the button row.
        noteArea.setSize(GameConfig.chipStackWidth - 60, GameConfig.soundVolumeSpan / 2 - 15);
        noteArea.setPosition(30 + 10, GameConfig.pitcherHeight + 15 + 15);
        noteArea.setTextFieldListener(new HintTextListener(this));
        noteArea.addListener(new EditorTouchListener(this));

        // Add order is draw order: the background goes first and later actors draw over earlier
        // ones.
        addActor(bg);

        addActor(playerSelect);
        addActor(playerToggle);

        addActor(saveButton);
        addActor(cancelButton);
        addActor(deleteButton);

        addActor(noteArea);
        addActor(hintLabel);
        addActor(rotateIcon);

        // The colour picker is built only if the palette list exists; otherwise its three actors
        // stay null.
        if (GameConfig.tableNames != null) {
            colorTable = new Table();
            colorTable.left();
            colorTable.top();
            // Each cell is pitcherHeight − 7 square with 7 of padding left and top, so every
            // swatch takes pitcherHeight of width.
            colorTable.defaults().width(GameConfig.pitcherHeight - 7).height(GameConfig.pitcherHeight - 7).padLeft(7).padTop(7);
            // The right edge lands at width − 30, in line with colorToggle's, and the top sits
            // just below the picker row; with 4 colours and pitcherHeight 60 the table is 255
            // wide: 240 for cells plus 15.
            colorTable.setPosition(GameConfig.chipStackWidth - (GameConfig.tableNames.size() * GameConfig.pitcherHeight + 15) - 15 - 15, GameConfig.soundVolumeSpan * 0.75f - GameConfig.pitcherHeight - 15);
            colorTable.setSize(GameConfig.tableNames.size() * GameConfig.pitcherHeight + 15, GameConfig.pitcherHeight + 7);
            colorTable.setBackground(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("color_list_bg"))));

            for (int i = 0; i < GameConfig.tableNames.size(); i++) {
                String color = GameConfig.tableNames.get(i);
                Texture texture = createColorTexture(color);
                // A colour that fails to parse gives null from createColorTexture and gets no
                // swatch, so the table can hold fewer swatches than it was sized for.
                if (texture != null) {
                    Image img = new Image(texture);
                    // The actor name carries the colour string, which ColorSwatchListener copies
                    // into notes on a tap.
                    img.setName(color);
                    img.addListener(new ColorSwatchListener(this, img, color));
                    colorTable.add(img);
                }
            }
            colorTable.setVisible(false);

            // Placeholder preview until loadNotes or showNote sets the real colour.
            colorPreview = new Image(createColorTexture("#ffff0000"));
            colorPreview.setSize(GameConfig.chipStackWidth / 10, GameConfig.chipStackWidth / 11);
            // Sits left of colorToggle with a 7-pixel gap: x = width − 30 − 2 × width/10 − 7.
            colorPreview.setPosition(GameConfig.chipStackWidth - 15 - 15 - GameConfig.chipStackWidth / 10 - GameConfig.chipStackWidth / 10 - 7, GameConfig.soundVolumeSpan * 0.75f);
            colorToggle = new Image(new TextureRegionDrawable(new TextureRegion(GameConfig.textureCache.getTexture("dropdown_open"))));
            colorToggle.setSize(GameConfig.chipStackWidth / 10, GameConfig.chipStackWidth / 10);
            colorToggle.setPosition(GameConfig.chipStackWidth - 15 - 15 - GameConfig.chipStackWidth / 10, GameConfig.soundVolumeSpan * 0.75f);
            colorToggle.addListener(new ColorToggleListener(this));
            addActor(colorToggle);
            addActor(colorPreview);
            // Added last so the open dropdown draws over the text area and buttons.
            addActor(colorTable);
        }
    }

    /**
     * Builds a new pitcherHeight-square texture filled with a hex colour string parsed by
     * Color.valueOf; a null or empty string falls back to the first GameConfig.tableNames entry.
     * Any failure, such as an unparsable string or an empty palette, is printed and gives null.
     * Each call creates a new Texture owned by the caller.
     */
    final Texture createColorTexture(String color) {
        try {
            DebugLog.log(TAG, "getColorTexture, color: " + color);
            if (color == null || color.isEmpty()) {
                color = GameConfig.tableNames.get(0);
            }
            // RGB565 has no alpha channel, so any alpha in the colour string is dropped.
            Pixmap pixmap = new Pixmap((int) GameConfig.pitcherHeight, (int) GameConfig.pitcherHeight, Pixmap.Format.RGB565);
            pixmap.setColor(Color.valueOf(color));
            // With blending off, fill writes the colour as is instead of mixing it with the
            // pixmap's prior content.
            pixmap.setBlending(Pixmap.Blending.None);
            pixmap.fill();
            Texture texture = new Texture(pixmap, false);
            // The Texture constructor has already uploaded the pixels, so the pixmap can be freed
            // at once.
            pixmap.dispose();
            texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
            return texture;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Animates the popup between layouts over time seconds; in portrait the note can't be edited
     * and the rotate hint replaces Save and Delete.
     */
    public void onOrientationChanged(ORIENTATION orientation, float time) {
        DebugLog.log(TAG, "onOrientationChanged, orientation: " + orientation + ", mOrientation: " + this.orientation);
        if (this.orientation == orientation)
            return;
        this.orientation = orientation;
        // Stops any rotation still running, so the new animation starts from the fixed angle set
        // below rather than from a mid-animation angle.
        clearActions();
        // The group then rotates about its centre.
        setOrigin(getWidth() / 2, getHeight() / 2);
        switch (orientation) {
            case LANDSCAPE:
                // Jumps to 90° and animates back to 0°, the upright landscape layout.
                setRotation(90);
                addAction(Actions.rotateBy(-90, time, Interpolation.smooth));
                noteArea.setDisabled(false);
                playerSelect.getScrollPane().clearActions();
                playerSelect.getScrollPane().setRotation(90);
                playerSelect.getScrollPane().setLayoutEnabled(true);
                // The dropdown's scroll pane ends at 0°, in line with the upright group.
                playerSelect.getScrollPane().setRotation(0);
                playerSelect.getScrollPane().invalidate();
                hintLabel.setVisible(false);
                rotateIcon.setVisible(false);
                saveButton.setVisible(true);
                deleteButton.setVisible(true);

                break;
            case PORTRAIT:
                setRotation(0);
                // Animates from 0° to 90°.
                addAction(Actions.rotateBy(90, time, Interpolation.smooth));
                // Locks the text area while the hint asks the user to rotate.
                noteArea.setDisabled(true);
                playerSelect.clearActions();
                playerSelect.getScrollPane().setLayoutEnabled(true);
                // The select box shows its dropdown on the stage rather than inside this group, so
                // the list needs its own 90° turn to match.
                playerSelect.getScrollPane().setRotation(90);
                playerSelect.getScrollPane().invalidate();
                hintLabel.setVisible(true);
                rotateIcon.setVisible(true);
                saveButton.setVisible(false);
                deleteButton.setVisible(false);

                break;
        }
    }

    /**
     * Resets the note text and colour on the target item only. Then it refreshes the
     * editor from the currently selected index. Any failure, such as an unknown target or an empty
     * list, is swallowed silently.
     */
    public void clearNotes(String target) {
        try {
            // An unknown key gives null and throws here, before anything is changed.
            notes.getItemsByName().get(target).setIconName("");
            notes.getItemsByName().get(target).setImageName(GameConfig.tableNames.get(0));
            // Reference comparison: only array slots holding that same object are reset again.
            for (int i = 0; i < notes.getItems().length; i++) {
                if (notes.getItems()[i] != notes.getItemsByName().get(target))
                    continue;
                notes.getItems()[i].setIconName("");
                notes.getItems()[i].setImageName(GameConfig.tableNames.get(0));
            }
            // Refreshes from the stored index, which need not point at the target.
            MenuItemConfig selectedItem = notes.getItems()[notes.getIndex()];
            noteArea.setText(selectedItem.getIconName());
            String colorName = selectedItem.getImageName();
            if (colorName == null || colorName.isEmpty()) {
                colorName = GameConfig.tableNames.get(0);
            }
            colorPreview.setDrawable(new TextureRegionDrawable(new TextureRegion(createColorTexture(colorName))));
            // The pending colour follows the shown item, so a later Save keeps it.
            notes.setName(colorName);
        } catch (Exception e) {

        }
    }

    /**
     * Replaces the select box entries with one per item in items, merges saved notes into them,
     * and shows the first item in the editor.
     */
    public void loadNotes(ConcurrentHashMap<String, MenuItemConfig> items, ConcurrentHashMap<String, MenuItemConfig> notesMap) {
        try {
            // Returns quietly if the UI isn't built or there is nothing to load.
            if (this.playerSelect == null || items == null)
                return;
            // notes[i] and names[i] are filled together, so select box index i always points at
            // notes[i]; the order is whatever the map iterates.
            MenuItemConfig[] notes = new MenuItemConfig[items.size()];
            String[] names = new String[items.size()];
            int i = 0;
            for (Map.Entry<String, MenuItemConfig> entry : items.entrySet()) {
                MenuItemConfig menuItemConfig = entry.getValue();

                // Saved note text and colour for the same key overwrite those fields on the item
                // object itself.
                if (notesMap.containsKey(entry.getKey())) {
                    menuItemConfig.setIconName(notesMap.get(entry.getKey()).getIconName());
                    menuItemConfig.setImageName(notesMap.get(entry.getKey()).getImageName());
                }
                notes[i] = menuItemConfig;
                // Names of 16 or more characters are cut to 15 plus "..": a 20-character name
                // shows its first 15 and two dots, while a 15-character name is kept whole.
                if (entry.getValue().getSubtitle().length() < 16)
                    names[i] = entry.getValue().getSubtitle();
                else names[i] = entry.getValue().getSubtitle().substring(0, 15) + "..";
                i++;
            }
            this.notes.setItems(notes);
            // items is passed on for the key lookups in showNote and clearNotes.
            this.notes.setItemsByName(items);


            playerSelect.setItems(names);
            // With an empty map, notes[0] throws here after the select box has been emptied, and
            // the catch leaves the text area and preview as they were.
            noteArea.setText(notes[0].getIconName());
            colorPreview.setDrawable(new TextureRegionDrawable(new TextureRegion(createColorTexture(notes[0].getImageName()))));
        } catch (Exception e) {
        }
    }

    /**
     * Returns the popup's own ItemGroup, so callers work on the same state the listeners use.
     */
    public ItemGroup getNotes() {
        return notes;
    }

    /**
     * Opens the popup on the item with the given key and loads its note and colour into the
     * editor.
     */
    public void showNote(String name) {
        try {
            // Made visible first, so the popup opens even if the lookup below fails.
            setVisible(true);
            MenuItemConfig itemConfig = notes.getItemsByName().get(name);
            // Selects by display name, truncated the same way as in loadNotes.
            String subtitle = itemConfig.getSubtitle();
            playerSelect.setSelected(subtitle.length() < 16 ? subtitle : subtitle.substring(0, 15) + "..");

            noteArea.setText(itemConfig.getIconName());
            // The index is read back from the select box, so notes stays in step with what is
            // shown.
            notes.setIndex(playerSelect.getSelectedIndex());
            String colorName = itemConfig.getImageName();
            // An item with no colour gets the first palette entry, which also becomes the pending
            // colour.
            if (colorName == null || colorName.isEmpty()) {
                colorName = GameConfig.tableNames.get(0);
            }
            colorPreview.setDrawable(new TextureRegionDrawable(new TextureRegion(createColorTexture(colorName))));

            notes.setName(colorName);
        } catch (Exception ignored) {

        }
    }

}
