// Stand-in for ML Kit translation (not served here): no language model can be downloaded here, so only
// text already in the target language is "translated" (returned as it is); other pairs fail with NOT_FOUND.
package com.google.mlkit.nl.translate;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.DownloadConditions;

public class Translator implements java.io.Closeable, DefaultLifecycleObserver {
    private final TranslatorOptions options;
    private boolean closed;

    Translator(TranslatorOptions options) { this.options = options; }

    private boolean sameLanguage() {
        return options.sourceLanguage != null && options.sourceLanguage.equals(options.targetLanguage);
    }

    private MlKitException notFound() {
        return new MlKitException("no translation model for " + options.sourceLanguage + " to "
                + options.targetLanguage, MlKitException.NOT_FOUND);
    }

    public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
        return sameLanguage() ? Tasks.forResult(null) : Tasks.forException(notFound());
    }

    public Task<String> translate(String text) {
        if (closed) return Tasks.forException(new MlKitException("translator closed", 0));
        return sameLanguage() ? Tasks.forResult(text) : Tasks.forException(notFound());
    }

    @Override
    public void close() { closed = true; }

    @Override
    public void onDestroy(LifecycleOwner owner) { close(); }
}
