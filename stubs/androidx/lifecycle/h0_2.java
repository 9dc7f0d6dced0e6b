// Stands for androidx.lifecycle.MutableLiveData: i() = setValue, g() = postValue, d() = observe,
// h() = removeObserver.
package androidx.lifecycle;

public class h0_2 extends MutableLiveData<Object> {
    public h0_2(Object value) {
        super(value);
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
