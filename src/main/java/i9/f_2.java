package i9;

/**
 * The state of a load (R8 name i9.f_2): still loading ({@code app.loading.Loading}) or loaded
 * ({@code app.loading.Loaded}). The file tree keeps its visible rows in one.
 */
public abstract class f_2 {
}
