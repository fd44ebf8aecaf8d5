// Stand-in for androidx.paging:paging-rxjava2's RxPagedListBuilder (that artifact is not served):
// an Observable of PagedLists built from a DataSource.Factory with paging-common's PagedList.Builder.
// Each list is built on the IO executor and handed on on the main thread; when the data source is
// invalidated a new one is created and a new list is emitted.
package androidx.paging;

import java.util.concurrent.Executor;

import androidx.arch.core.executor.ArchTaskExecutor;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

public final class RxPagedListBuilder<Key, Value> {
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

    private void build(ObservableEmitter<PagedList<Value>> emitter, Executor fetch, Executor notify) {
        if (emitter.isDisposed()) {
            return;
        }
        DataSource<Key, Value> dataSource = dataSourceFactory.create();
        DataSource.InvalidatedCallback onInvalidated = () -> fetch.execute(() -> build(emitter, fetch, notify));
        dataSource.addInvalidatedCallback(onInvalidated);
        emitter.setCancellable(() -> dataSource.removeInvalidatedCallback(onInvalidated));
        emitter.onNext(new PagedList.Builder<>(dataSource, config)
                .setFetchExecutor(fetch)
                .setNotifyExecutor(notify)
                .build());
    }
}
