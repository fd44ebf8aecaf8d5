/*
 * Hides one bet chip when run. AdjustPotsTask uses it for seats without a positive bet, and
 * nothing else about the chip changes.
 */
package com.cytaria.poker.table.table;

import com.cytaria.poker.chip.view.ChipActor;

/**
 * Hides one chip actor; it is scheduled after a delay by AdjustPotsTask.
 */
class HideChipTask implements Runnable {
    final ChipActor chipActor;

    /**
     * The task argument is not kept; only the actor is stored.
     */
    HideChipTask(AdjustPotsTask task, ChipActor actor) {
        chipActor = actor;
    }

    @Override
    public void run() {
        chipActor.setVisible(false);
    }
}
