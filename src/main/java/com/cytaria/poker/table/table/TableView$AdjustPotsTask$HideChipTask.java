package com.cytaria.poker.table.table;

import com.cytaria.poker.chip.view.ChipActor;

/**
 * Hides one chip actor; it is scheduled after a delay by AdjustPotsTask.
 */
class TableView$AdjustPotsTask$HideChipTask implements Runnable {
    final ChipActor chipActor;

    /**
     * The task argument is not kept; only the actor is stored.
     */
    TableView$AdjustPotsTask$HideChipTask(TableView$AdjustPotsTask task, ChipActor actor) {
        chipActor = actor;
    }

    @Override
    public void run() {
        chipActor.setVisible(false);
    }
}
