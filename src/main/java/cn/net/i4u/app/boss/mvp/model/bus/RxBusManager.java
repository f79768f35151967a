/*
 * Delivers posted events to registered subscribers by reflection, with one subscription per
 * subscriber on a shared subject. register scans the subscriber's methods once, then subscribes to
 * a snapshot of the kept sticky events followed by the live posts. unregister disposes that
 * subscription. Both maps are concurrent and register is synchronized, so posts can come from any
 * thread, while delivery itself always runs on the main thread.
 */
package cn.net.i4u.app.boss.mvp.model.bus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import cn.net.i4u.boss.lib.bus.support.IBusManager;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * A bus on RxJava. A subscriber receives, on the main thread, each event that fits the parameter
 * of one of its public one-parameter methods named onEvent. A sticky event is also kept, the
 * latest of each class, and handed to subscribers that register later.
 */
public class RxBusManager implements IBusManager {
    private static final String METHOD_NAME = "onEvent";
    /**
     * toSerialized makes concurrent calls to onNext from postEvent and postStickyEvent allowed; a
     * bare PublishSubject needs its calls made one at a time.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();
    /**
     * Keyed by the exact runtime class, so a new sticky event replaces the earlier one of the same
     * class, while a subclass instance is kept under its own key.
     */
    private final Map<Class<?>, Object> mStickyEvents = new ConcurrentHashMap<>();
    private final Map<Object, Disposable> mSubscriptions = new ConcurrentHashMap<>();

    @Override
    public synchronized void register(final Object subscriber) {
        // A second register of the same subscriber (by equals and hashCode) does nothing, so
        // events are never delivered to it twice.
        if (mSubscriptions.containsKey(subscriber)) {
            return;
        }
        final List<Method> methods = new ArrayList<>();
        // getMethods returns only public methods, inherited ones included, so a non-public onEvent
        // is never called.
        for (Method method : subscriber.getClass().getMethods()) {
            if (METHOD_NAME.equals(method.getName()) && method.getParameterTypes().length == 1) {
                method.setAccessible(true);
                methods.add(method);
            }
        }
        // A subscriber without a handler gets no subscription, so unregister later finds nothing
        // to dispose.
        if (methods.isEmpty()) {
            return;
        }
        // Sticky events are copied into a list first, so the replay is fixed at this moment;
        // concatWith then moves on to live posts. A non-sticky event posted before this line is
        // not seen.
        Observable<Object> events = Observable.fromIterable(new ArrayList<>(mStickyEvents.values())).concatWith(mBus);
        mSubscriptions.put(subscriber, events.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        deliver(subscriber, methods, event);
                    }
                }));
    }

    @Override
    public void unregister(Object subscriber) {
        Disposable subscription = mSubscriptions.remove(subscriber);
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public void postEvent(Object event) {
        mBus.onNext(event);
    }

    @Override
    public void postStickyEvent(Object event) {
        mStickyEvents.put(event.getClass(), event);
        mBus.onNext(event);
    }

    /**
     * Every handler whose parameter type accepts the event is invoked: a String event reaches both
     * onEvent(String) and onEvent(Object). A handler's own exception is unwrapped and rethrown,
     * and it ends this subscriber's stream.
     */
    private static void deliver(Object subscriber, List<Method> methods, Object event) throws Exception {
        for (Method method : methods) {
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(subscriber, event);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof Exception ? (Exception) cause : new RuntimeException(cause);
                }
            }
        }
    }
}
