/*
 * Checks the app's generated data bindings, one mechanism per test. The mapped layouts all inflate
 * into their bindings, a variable reaches its view on execute, an included binding runs with its
 * parent, and a two-way field writes back to its view model. Two Epoxy tests check that a model's
 * variables reach the row, and that a row rebinds when a new entity arrives under the same id.
 * setUp gives every test a Material-themed context, an inflater and a detached parent, and loads
 * the prefs and poker theme first.
 */
package com.cytaria.poker.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.airbnb.epoxy.SimpleEpoxyController;
import com.cytaria.poker.DataBinderMapperImpl;
import com.cytaria.poker.PkrLobbyNoDataModel_;
import com.cytaria.poker.R;
import com.cytaria.poker.datalayer.entity.lobby.TournamentLobbyStateTableEntity;
import com.cytaria.poker.prefs.Pocket52Prefs;
import com.cytaria.poker.ui.lobby.pivatetable.viewModel.PrivateGameViewModel;
import com.cytaria.poker.ui.lobby.tournament.controller.TournamentTableController;
import com.cytaria.poker.ui.theme.ThemeHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The app's generated bindings on the data binding runtime stand-in, one test a mechanism. */
@RunWith(AndroidJUnit4.class)
public class BindingMappingTest {

    private Context context;
    private LayoutInflater inflater;
    private FrameLayout parent;

    @Before
    public void setUp() {
        // The Material theme wrapper lets layouts with Material components inflate in this
        // context.
        context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        inflater = LayoutInflater.from(context);
        parent = new FrameLayout(context);
        Pocket52Prefs.getInstance(context);
        ThemeHelper.INSTANCE.loadPokerTheme(context);
    }

    private <T extends ViewDataBinding> T inflate(int layout) {
        // attachToParent is false: the parent only supplies layout params and the view is never
        // added to it.
        return DataBindingUtil.inflate(inflater, layout, parent, false);
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // The generated mapper's layoutIdToGroup is private and static, so it is opened by
        // reflection and read with a null receiver.
        Field field = DataBinderMapperImpl.class.getDeclaredField("layoutIdToGroup");
        field.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) field.get(null);
        List<String> failures = new ArrayList<>();
        // Every mapped layout is tried, and each failure is collected instead of stopping the
        // loop, so one run reports them all.
        for (int i = 0; i < layouts.size(); i++) {
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            try {
                ViewDataBinding binding = inflate(layouts.keyAt(i));
                // Generated bindings clear the root's tag once they take the layout. A tag still
                // there, or a null binding, means the mapper did not claim the layout.
                if (binding == null || binding.getRoot().getTag() != null) failures.add(name + ": not mapped");
            } catch (Throwable t) {
                failures.add(name + ": " + t);
            }
        }
        // The count is pinned: adding or removing a mapped layout means changing 74 here.
        assertEquals(74, layouts.size());
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void aVariableSetUnderTheScreensNameReachesItsViewOnExecute() {
        PkrTransferSuccessBinding binding = inflate(R.layout.pkr_transfer_success);
        binding.setMessage("₹250 has been successfully added");
        // The variable only reaches the TextView when the pending bindings run, and
        // hasPendingBindings then goes false.
        binding.executePendingBindings();
        assertEquals("₹250 has been successfully added", binding.descriptionText.getText().toString());
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void anIncludedLayoutIsBoundAndExecutedWithItsParent() {
        PkrFragmentLobbyScreenBinding binding = inflate(R.layout.pkr_fragment_lobby_screen);
        assertTrue(binding.toolbarLobby instanceof HeaderMenuBinding);
        assertTrue("the toolbar is laid inside the screen", binding.toolbarLobby.getRoot().getParent() != null);
        // The included toolbar binding starts out pending. The parent's executePendingBindings
        // alone has to clear it, which shows the parent drives it.
        assertTrue(binding.toolbarLobby.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse("the parent's pass ran the included binding", binding.toolbarLobby.hasPendingBindings());
    }

    @Test
    public void typingIntoATwoWayFieldWritesTheViewModel() {
        EpoxyPkrJoinTableLayoutCardBinding binding = inflate(R.layout.epoxy_pkr_join_table_layout_card);
        PrivateGameViewModel viewModel = new PrivateGameViewModel();
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // Setting text on the two-way field fires its inverse binding, which writes the pin into
        // the view model without any explicit call.
        binding.pinEditText.setText("482913");
        assertEquals("482913", viewModel.getPin());
    }

    @Test
    public void anEpoxyDataBindingModelBindsItsVariablesIntoTheRow() {
        RecyclerView recycler = new RecyclerView(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        SimpleEpoxyController controller = new SimpleEpoxyController();
        recycler.setAdapter(controller.getAdapter());
        PkrLobbyNoDataModel_ model = new PkrLobbyNoDataModel_();
        // Epoxy needs an id on every model before setModels is called.
        model.id(1);
        model.setErrorMessage("No tables running");
        controller.setModels(Collections.singletonList(model));
        // The controller builds models and the adapter updates on the main looper, so idling it
        // and then measuring and laying out the RecyclerView is what creates the row view.
        shadowOf(Looper.getMainLooper()).idle();
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        // The row's binding is read from the root's tag; a row of another layout would fail the
        // cast.
        ThemedTextBinding row = (ThemedTextBinding) recycler.getChildAt(0).getTag();
        assertEquals("No tables running", row.label.getText().toString());
    }

    @Test
    public void anEpoxyRowShowsTheEntityThatReplacesItsEarlierOneUnderTheSameId() {
        RecyclerView recycler = new RecyclerView(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        // The click handler is a Kotlin function, so from Java it must return kotlin.Unit.
        TournamentTableController controller = new TournamentTableController(table -> kotlin.Unit.INSTANCE);
        recycler.setAdapter(controller.getAdapter());
        // The same table id "1" is sent twice, first with 3 players and then 5. Each pass idles
        // and lays out, so the second pass has to rebind the row that already exists.
        for (int players : new int[] {3, 5}) {
            // the server's next state: a new entity for the same table
            TournamentLobbyStateTableEntity table = new TournamentLobbyStateTableEntity();
            table.setTableId("1");
            table.setPlayers(players);
            controller.setData(Collections.singletonList(table));
            shadowOf(Looper.getMainLooper()).idle();
            recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 480, 800);
        }
        EpoxyPkrTournamentsTablesListLayoutBinding row = (EpoxyPkrTournamentsTablesListLayoutBinding) recycler.getChildAt(0).getTag();
        // The row shows the player count in amountText, and "5" proves the newer entity replaced
        // the first one.
        assertEquals("5", row.amountText.getText().toString());
    }
}
