// Stands for androidx.lifecycle.MutableLiveData: i() = setValue, g() = postValue, d() = observe,
// h() = removeObserver; e = the value held (LiveData's data field), k = its NOT_SET marker.
package androidx.lifecycle;

public class h0_2 extends MutableLiveData<Object> {
    public static final Object k = new Object();

    public volatile Object e = k;

    public h0_2() {
        super();
    }

    public h0_2(Object value) {
        super(value);
        e = value;
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        e = value;
    }

    public void i(Object value) {
        setValue(value);
    }

    public void g(Object value) {
        postValue(value);
    }

    public void d(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }

    public void h(Observer<Object> observer) {
        removeObserver(observer);
    }
}
