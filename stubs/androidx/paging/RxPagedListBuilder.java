// Stand-in for androidx.paging:paging-rxjava2's RxPagedListBuilder (that artifact is not served):
// an Observable of PagedLists built from a DataSource.Factory with paging-common's PagedList.Builder.
// Each list is built on the IO executor and handed on on the main thread once its first page is in
// (or after INITIAL_WAIT_MS, for a source that answers no first page), so that a list differ never
// sees a list initialise while it is diffing it; when the data source is invalidated a new one is
// created and a new list is emitted.
package androidx.paging;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import androidx.arch.core.executor.ArchTaskExecutor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

public final class RxPagedListBuilder<Key, Value> {
    static final long INITIAL_WAIT_MS = 2000;

    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    public Observable<PagedList<Value>> buildObservable() {
        Executor fetch = ArchTaskExecutor.getIOThreadExecutor();
        Executor notify = ArchTaskExecutor.getMainThreadExecutor();
        return Observable.<PagedList<Value>>create(emitter -> build(emitter, fetch, notify))
                .subscribeOn(Schedulers.from(fetch))
                .observeOn(Schedulers.from(notify));
    }

    private void build(ObservableEmitter<PagedList<Value>> emitter, Executor fetch, Executor notify)
            throws InterruptedException {
        if (emitter.isDisposed()) {
            return;
        }
        DataSource<Key, Value> dataSource = dataSourceFactory.create();
        DataSource.InvalidatedCallback onInvalidated = () -> fetch.execute(() -> {
            try {
                build(emitter, fetch, notify);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        dataSource.addInvalidatedCallback(onInvalidated);
        emitter.setCancellable(() -> dataSource.removeInvalidatedCallback(onInvalidated));
        // Every list here starts from a null initial key; the library starts a list built after
        // invalidation from the previous list's last key.
        PagedList<Value> list = new PagedList.Builder<>(dataSource, config)
                .setFetchExecutor(fetch)
                .setNotifyExecutor(notify)
                .build();
        CountDownLatch firstPage = new CountDownLatch(1);
        PagedList.Callback onFirstPage = new PagedList.Callback() {
            @Override
            public void onChanged(int position, int count) {
            }

            @Override
            public void onInserted(int position, int count) {
                firstPage.countDown();
            }

            @Override
            public void onRemoved(int position, int count) {
            }
        };
        list.addWeakCallback(null, onFirstPage);
        if (list.isEmpty()) {
            // The library emits each list as soon as it is built, without waiting for a first
            // page.
            firstPage.await(INITIAL_WAIT_MS, TimeUnit.MILLISECONDS);
        }
        list.removeWeakCallback(onFirstPage);
        emitter.onNext(list);
    }
}
