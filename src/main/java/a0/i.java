package a0;

/**
 * A function object that R8 merged (its k runs the body that kind selects):
 * 6 adds the directory that the picker chose to the bookmarks (context, bookmarks, preferences): EditorActionHandler 6;
 * 7 is the storage volume effect, which reloads the volume list when a volume changes and stops on dispose
 * (context, scope, volumes state; API 30): EditorActionHandler 7;
 * 10 is foundation's link styling step, which gives the style range that follows a link's annotation the link's style
 * (found flag, link range, style).
 */
public final class i implements rf.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public i(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object k(Object input) {
        switch (kind) {
            case 6:
            case 7: {
                return new app.core.EditorActionHandler(first, second, third, kind).invoke(input);
            }
            default: {
                sf.t_2 found = (sf.t_2) first;
                c3.e_2 link = (c3.e_2) second;
                c3.e_2 range = (c3.e_2) input;
                if (range.a instanceof c3.m_2 && range.b == link.b && range.c == link.c) {
                    found.s = true;
                    return range;
                }
                if (found.s && range.a instanceof c3.f0_2 && range.b == link.b && range.c == link.c) {
                    found.s = false;
                    return new c3.e_2(third != null ? third : new c3.f0_2(), range.b, range.c, range.d);
                }
                return range;
            }
        }
    }
}
