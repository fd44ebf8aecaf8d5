/*
 * Runnable with the same body as BannerHideTask and BannerDismissTask, acting on the
 * bannerContainer of the handler's TableView. It returns the banner to a hidden state with an
 * empty actor name.
 */
package com.cytaria.poker.table.table;

/**
 * Clears the banner's name, hides it and stops its pending actions.
 */
class BannerResetTask implements Runnable {
    final BannerHandler owner;

    BannerResetTask(BannerHandler handler) {
        this.owner = handler;
    }

    @Override
    public void run() {
        // The banner container must hold an actor, or getActor returns null.
        this.owner.outer.bannerContainer.getActor().setName("");
        this.owner.outer.bannerContainer.setVisible(false);
        this.owner.outer.bannerContainer.clearActions();
    }
}
