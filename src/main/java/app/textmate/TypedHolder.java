package app.textmate;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.android.play.core.assetpacks.bs;

import java.io.File;

/**
 * One holder for several roles; kind says which one applies, and what primary, secondary and
 * tertiary hold depends on it.
 * <ul>
 * <li>The project store ({@link #TypedHolder(Context)}): secondary is the current project (a
 * snapshot state of File, null for none), tertiary the known projects (a snapshot list of File),
 * primary the preferences they are kept in, service the projects service over that list.</li>
 * <li>The document store ({@link #TypedHolder(Object, Object, Object)}): primary is the list of
 * window listeners that change notifications go to, secondary and tertiary the document source and
 * its helper.</li>
 * <li>The asset-pack status (kind 14): primary is the last download status (a MutableIntState),
 * secondary and tertiary the status of the "shared" pack and of the other pack (kind 15 each).</li>
 * </ul>
 */
public final class TypedHolder {
    public static final int PROJECTS = 0;
    public static final int DOCUMENTS = 1;
    public static final int PACK_STATUS = 14;
    public static final int PACK = 15;

    static final String KEY_PROJECTS = "com.daltalin.project.key.projects";
    static final String KEY_CURRENT = "com.daltalin.project.key.current";

    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object service;

    /**
     * The project store, read back from the app's preferences: the known projects (one path per
     * line) and the current one.
     */
    public TypedHolder(Context context) {
        this.kind = PROJECTS;
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName() + "_projects", Context.MODE_PRIVATE);
        this.primary = preferences;
        q1.p_2 projects = new q1.p_2();
        for (String path : preferences.getString(KEY_PROJECTS, "").split("\n")) {
            if (!path.isEmpty()) {
                projects.add(new File(path));
            }
        }
        String current = preferences.getString(KEY_CURRENT, null);
        this.secondary = new f1.l1_2(current != null ? new File(current) : null, SnapshotStateKt.structuralEqualityPolicy());
        this.tertiary = projects;
        this.service = new app.projects.ProjectsService(projects);
    }

    /**
     * The document store. listeners receives the change notifications of open documents.
     */
    public TypedHolder(Object source, Object listeners, Object helper) {
        this.kind = DOCUMENTS;
        this.primary = listeners;
        this.secondary = source;
        this.tertiary = helper;
    }

    /**
     * Kind 14, the asset-pack status with one holder per pack; kind 15, one pack's status. Both
     * start at status 0 (unknown). config is the app's services, kept as service.
     */
    public TypedHolder(Object config, int kind) {
        this.kind = kind;
        this.service = config;
        this.primary = SnapshotIntStateKt.mutableIntStateOf(0);
        if (kind == PACK_STATUS) {
            this.secondary = new TypedHolder(config, PACK);
            this.tertiary = new TypedHolder(config, PACK);
        }
    }

    public File getCurrentProject() {
        return (File) ((f1.l1_2) this.secondary).getValue();
    }

    /**
     * Makes project the current one; a project not known yet joins the list. Both are saved.
     */
    public void setCurrentProject(File project) {
        q1.p_2 projects = (q1.p_2) this.tertiary;
        if (project != null && !projects.contains(project)) {
            projects.add(project);
        }
        ((f1.l1_2) this.secondary).setValue(project);
        saveProjectState();
    }

    /**
     * Writes the known projects and the current one to the preferences.
     */
    public void saveProjectState() {
        StringBuilder paths = new StringBuilder();
        for (Object project : (q1.p_2) this.tertiary) {
            paths.append(((File) project).getPath()).append('\n');
        }
        File current = getCurrentProject();
        ((SharedPreferences) this.primary).edit()
                .putString(KEY_PROJECTS, paths.toString())
                .putString(KEY_CURRENT, current != null ? current.getPath() : null)
                .apply();
    }

    /**
     * The document store's Undo: the open document under key (a uri's string) takes back its last
     * edit. The store's service is the activity's documents; a key that is not open does nothing.
     */
    public void refreshDocument(String key) {
        text.Document document = ((text.DocumentStore) this.service).getCache().getDocuments().get(key);
        if (document != null) {
            document.undo();
        }
    }

    /**
     * The document store's Redo: the open document under key makes its last undone edit again.
     */
    public void touchDocument(String key) {
        text.Document document = ((text.DocumentStore) this.service).getCache().getDocuments().get(key);
        if (document != null) {
            document.redo();
        }
    }

    /**
     * Takes one pack's state as reported by the asset-pack manager.
     */
    public void applyAssetPackStats(bs state) {
        ((MutableIntState) this.primary).setIntValue(state.status());
    }
}
