/*
 * Runs one of two coroutine bodies, chosen by mode. In mode 0 it installs an InstallPlan: it
 * clears every entry's destination, places each normal, raw or link entry, unpacks each archive
 * under the environment's base directory, runs the plan's install scripts, then runs any
 * post-install scripts the archives left in that directory. Entries, archive entries and install
 * scripts each report progress through the shared counter and callback. In mode 1 it launches two
 * child coroutines for a session and returns the second one's Job. invoke builds a fresh copy
 * through create, which stores the scope in result for invokeSuspend to read, and every failure is
 * rethrown unchanged.
 */
package app.assetpack;

import android.content.Context;
import android.system.Os;
import android.util.Log;

import app.environment.SessionEnvironment;
import app.host.AppServices;
import app.search.Encodings;
import app.search.StringUtil;
import app.search.TextSearch;
import app.util.AppUtils;

import bf.ExceptionUtils;
import base.MissingBranchException;
import kotlin.Unit;

import app.core.DeferredAction;
import blocks.SuspendBlock;
import blocks.SuspendTask;

import kotlin.collections.EmptyList;

import concurrency.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import config.SessionConfig;

import kotlin.coroutines.Continuation;

import fileops.FileSystemError;
import fileops.FileText;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import session.InstallSession;

import state.ContentState;

import streams.StreamUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import timing.TextLengthUtils;

public final class InstallRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope passed to create; invokeSuspend casts it back to CoroutineScope.
     */
    public Object result;
    /**
     * 0 selects the install body and any other value the session body; it also decides how create
     * casts arg0 to arg3.
     */
    public final int mode;
    /**
     * Mode 0 holds plan, services, callback and progress counter here; other modes hold session,
     * content state, config and deferred action.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public InstallRunner(Object arg0, Object arg1, Object arg2, Object arg3, Continuation continuation, int mode) {
        // Arity 2 matches Function2: a scope and a continuation.
        super(2, continuation);
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both branches run a new instance with Unit as the resumed value; mode 0 returns Unit,
        // while other modes return the body's own result.
        switch (this.mode) {
            case 0:
                InstallRunner install = (InstallRunner) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                install.invokeSuspend(unit);
                return unit;
            default:
                return ((InstallRunner) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each call yields a new instance with the same arguments, so one InstallRunner can be
        // started many times; the scope goes into result before the body runs.
        switch (this.mode) {
            case 0:
                InstallRunner install = new InstallRunner((InstallPlan) this.arg0, (AppServices) this.arg1, (InstallCallback) this.arg2, (LongRef) this.arg3, continuation, 0);
                install.result = scope;
                return install;
            default:
                InstallRunner installRunner = new InstallRunner((InstallSession) this.arg0, (ContentState) this.arg1, (SessionConfig) this.arg2, (DeferredAction) this.arg3, continuation, 1);
                installRunner.result = scope;
                return installRunner;
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            int mode = this.mode;
            Object arg3 = this.arg3;
            Object arg2 = this.arg2;
            Object arg1 = this.arg1;
            Object arg0 = this.arg0;
            switch (mode) {
                case 0: {
                    AppServices services = (AppServices) arg1;
                    CoroutineScope scope = (CoroutineScope) this.result;
                    // Propagates a failure carried in outcome before any file is touched.
                    ExceptionUtils.throwOnFailure(outcome);
                    InstallPlan plan = (InstallPlan) arg0;
                    InstallCallback callback = (InstallCallback) arg2;
                    // A side coroutine runs with the plan and callback during the install and is
                    // cancelled only after the last post-install script.
                    Job job = CoroutineLauncher.launch(scope, null, null, new SuspendBlock(plan, callback, null, 17), 3);
                    LongRef progress = (LongRef) arg3;
                    ArrayList files = plan.files;
                    // All destinations are removed up front, before any entry is written.
                    for (InstallEntry entry : (ArrayList<InstallEntry>) files) {
                        entry.getDest().delete();
                    }
                    for (InstallEntry entry : (ArrayList<InstallEntry>) files) {
                        // A NormalFile becomes a symbolic link at dest pointing to source's path;
                        // parents are created and dest is deleted again because Os.symlink fails
                        // on an existing path.
                        if (entry instanceof NormalFile) {
                            NormalFile normalFile = (NormalFile) entry;
                            File dest = normalFile.dest;
                            File source = normalFile.source;
                            File parentFile = dest.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            dest.delete();
                            Os.symlink(source.getPath(), dest.getPath());
                        } else if (entry instanceof RawFile) {
                            RawFile rawFile = (RawFile) entry;
                            File dest = rawFile.dest;
                            File parentFile = dest.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            File source = rawFile.source;
                            // A missing source or an existing dest throws FileSystemError; a
                            // directory source only creates dest as a folder, while a file source
                            // is copied byte for byte.
                            if (!source.exists()) {
                                throw new FileSystemError("The source file doesn't exist.", source, null);
                            }
                            if (dest.exists()) {
                                throw new FileSystemError("The destination file already exists.", source, dest);
                            }
                            if (!source.isDirectory()) {
                                File targetParent = dest.getParentFile();
                                if (targetParent != null) {
                                    targetParent.mkdirs();
                                }
                                FileInputStream input = new FileInputStream(source);
                                // The nested blocks close output, then input; on failure
                                // closeFinally closes the stream alongside the original throwable,
                                // which is then rethrown.
                                try {
                                    FileOutputStream output = new FileOutputStream(dest);
                                    try {
                                        StreamUtils.copy(input, output);
                                    } catch (Throwable e) {
                                        AppUtils.closeFinally(output, e);
                                        throw e;
                                    }
                                    output.close();
                                } catch (Throwable e) {
                                    AppUtils.closeFinally(input, e);
                                    throw e;
                                }
                                input.close();
                            } else if (!dest.mkdirs()) {
                                throw new FileSystemError("Failed to create target directory.",
                                        source, dest);
                            }
                        } else {
                            // Any other entry type throws MissingBranchException.
                            if (!(entry instanceof LinkFile)) {
                                throw new MissingBranchException(0);
                            }
                            LinkFile linkFile = (LinkFile) entry;
                            // The source file's whole text is the link target handed to
                            // createSymlink for dest.
                            String text = FileText.readText(linkFile.source);
                            AppUtils.createSymlink(linkFile.dest, text);
                        }
                        // One progress unit per plan entry, whatever its type.
                        AppUtils.reportProgress(progress, callback, plan, 1L);
                    }
                    Context context = services.context;
                    SessionEnvironment environment = services.environment;
                    // Paths listed in permissions.exec entries, made executable after each archive
                    ArrayList executables = new ArrayList<>();
                    // Each archive is read from a file or from the app's assets, and its entries
                    // are unpacked under environment.baseDir.
                    for (ArchiveFile archive : (ArrayList<ArchiveFile>) plan.archives) {
                        InputStream stream;
                        if (archive instanceof NormalArchive) {
                            stream = new FileInputStream(((NormalArchive) archive).file);
                        } else {
                            if (!(archive instanceof AssetArchive)) {
                                throw new MissingBranchException(0);
                            }
                            stream = context.getAssets().open(((AssetArchive) archive).asset);
                        }
                        // archive.size is the expected entry count, used to keep progress in step
                        // even when the real count differs.
                        long expected = archive.size;
                        long startTime = TextLengthUtils.currentMillis();
                        // Buffers with 8192 bytes unless the stream already is a
                        // BufferedInputStream.
                        ZipInputStream zip = new ZipInputStream(stream instanceof BufferedInputStream
                                ? (BufferedInputStream) stream : new BufferedInputStream(stream, 8192));
                        long count;
                        try {
                            count = 0L;
                            while (true) {
                                ZipEntry nextEntry = zip.getNextEntry();
                                if (nextEntry == null) {
                                    break;
                                }
                                String name = nextEntry.getName();
                                // Directory entries only create folders; every branch goes through
                                // entryFile, which rejects names with a .. segment.
                                if (nextEntry.isDirectory()) {
                                    entryFile((File) environment.baseDir, name).mkdirs();
                                } else if (Intrinsics.areEqual(name, "permissions.exec")) {
                                    byte[] bytes = StreamUtils.readBytes(zip);
                                    executables.addAll(StringUtil.split(new String(bytes, Encodings.DEFAULT_CHARSET), new char[]{'\n'}, 6));
                                } else if (TextSearch.endsWith(name, ".alif.link", false)) {
                                    // The name without the suffix becomes a link to the path that the entry's text holds
                                    File file = entryFile((File) environment.baseDir, StringUtil.removeSuffix(name, ".alif.link"));
                                    byte[] bytes = StreamUtils.readBytes(zip);
                                    AppUtils.createSymlink(file, new String(bytes, Encodings.DEFAULT_CHARSET));
                                } else {
                                    File file = entryFile((File) environment.baseDir, name);
                                    File parentFile = file.getParentFile();
                                    if (parentFile != null) {
                                        parentFile.mkdirs();
                                    }
                                    // Deleting first means an existing file or link at this path
                                    // is replaced rather than written through.
                                    file.delete();
                                    FileOutputStream output = new FileOutputStream(file);
                                    try {
                                        StreamUtils.copy(zip, output);
                                    } catch (Throwable e) {
                                        AppUtils.closeFinally(output, e);
                                        throw e;
                                    }
                                    output.close();
                                }
                                count += 1L;
                                // With expected 10 and 7 entries, seven single units go out here
                                // and the remaining 3 after the loop; with 12 entries only the
                                // first 10 report, so each archive adds exactly 10.
                                if (count <= expected) {
                                    AppUtils.reportProgress(progress, callback, plan, 1L);
                                }
                            }
                        } catch (Throwable e) {
                            AppUtils.closeFinally(zip, e);
                            throw e;
                        }
                        zip.close();
                        if (count < expected) {
                            AppUtils.reportProgress(progress, callback, plan, expected - count);
                        }
                        // The list is never cleared, so paths from earlier archives are marked
                        // executable again after each later archive.
                        Iterator iterator = executables.iterator();
                        while (iterator.hasNext()) {
                            String path = (String) iterator.next();
                            new File((File) environment.baseDir, path).setExecutable(true);
                        }
                        // The elapsed time covers unpacking and setting executable bits, not
                        // opening the stream.
                        Log.i("com.daltalin.data", "Extracting data took " + (TextLengthUtils.currentMillis() - startTime) + " ms");
                        if (count != expected) {
                            Log.i("com.daltalin.data",
                                    "The data had a different number of entries than expected " + count + " != "
                                    + expected);
                        }
                    }
                    // PATH is applied twice: first from services.env, then from the process
                    // environment as amended by environment.env.
                    AppUtils.applyPath(services, (String) services.env.get("PATH"));
                    HashMap map = new HashMap<>(System.getenv());
                    environment.env(map);
                    AppUtils.applyPath(services, (String) map.get("PATH"));
                    // Each plan script runs as bash with its file path through environment.exec
                    // and is waited for; a nonzero exit stops the install with an
                    // IllegalStateException carrying the error output.
                    Iterator scripts = plan.installScripts.iterator();
                    while (scripts.hasNext()) {
                        String[] command = new String[2];
                        command[0] = "bash";
                        InstallScript script = (InstallScript) scripts.next();
                        command[1] = script.file.getPath();
                        Process process = environment.exec(null, command);
                        int exitCode = process.waitFor();
                        if (exitCode != 0) {
                            throw new IllegalStateException("Post install script " + script.path
                                    + " failed with exit code " + exitCode + " : " + TextLengthUtils.errorOutput(process));
                        }
                        AppUtils.reportProgress(progress, callback, plan, 1L);
                    }
                    // Scripts left in the root directory by the archives run once and are then removed
                    File[] listed = ((File) environment.baseDir).listFiles();
                    List postInstall;
                    // listFiles returns null when baseDir can't be listed, which leaves nothing to
                    // run; only the top level is searched, not subfolders.
                    if (listed != null) {
                        ArrayList matches = new ArrayList<>();
                        postInstall = matches;
                        for (File file : listed) {
                            String name = file.getName();
                            if (TextSearch.endsWith(name, ".alif.postinstall", false)) {
                                matches.add(file);
                            }
                        }
                    } else {
                        postInstall = EmptyList.INSTANCE;
                    }
                    // Each script is made executable, run with bash, and deleted only after a zero
                    // exit; a failure throws and leaves the script in place.
                    Iterator postScripts = postInstall.iterator();
                    while (postScripts.hasNext()) {
                        String[] command = new String[2];
                        command[0] = "bash";
                        File file = (File) postScripts.next();
                        file.setExecutable(true);
                        command[1] = file.getPath();
                        Process process = environment.exec(null, command);
                        int exitCode = process.waitFor();
                        if (exitCode != 0) {
                            throw new IllegalStateException("Post install script " + file.getPath()
                                    + " failed with exit code " + exitCode + " : " + TextLengthUtils.errorOutput(process));
                        }
                        file.delete();
                    }
                    // Reached only when every step succeeded.
                    job.cancel(null);
                    return Unit.INSTANCE;
                }
                default: {
                    // Starts a SuspendTask with session, state and config and a SuspendBlock with
                    // session and deferred action, both in the same scope; the second one's Job is
                    // returned.
                    ExceptionUtils.throwOnFailure(outcome);
                    CoroutineScope scope = (CoroutineScope) this.result;
                    InstallSession session = (InstallSession) arg0;
                    CoroutineLauncher.launch(scope, null, null, new SuspendTask(session, (ContentState) arg1, (SessionConfig) arg2, null, 20), 3);
                    return CoroutineLauncher.launch(scope, null, null, new SuspendBlock(session, (DeferredAction) arg3, null, 19), 3);
                }
            }
        } catch (Throwable thrown) {
            // Throwables leave unchanged, including checked IOException from the file and zip
            // calls.
            throw rethrow(thrown);
        }
    }

    // Resolves an archive entry name below the root directory
    private static File entryFile(File root, String name) throws IOException {
        // Splits on both / and \ and throws IOException when a segment is exactly ..; for example
        // "bin/../x" fails, while "bin/..x" is accepted.
        for (String segment : name.split("[/\\\\]")) {
            if (segment.equals("..")) {
                throw new IOException("Invalid archive entry " + name);
            }
        }
        return new File(root, name);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; the method
        // never returns, and its RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
