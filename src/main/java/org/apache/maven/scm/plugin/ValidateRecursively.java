package org.apache.maven.scm.plugin;

import javax.inject.Inject;

import org.apache.maven.plugins.annotations.Execute;
import org.apache.maven.plugins.annotations.LifecyclePhase;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.scm.manager.ScmManager;
import org.apache.maven.settings.crypto.SettingsDecrypter;

/**
 * Adds no logic of its own; validation comes entirely from ValidateMojo, so this class only
 * exposes the inherited behaviour under a second goal name bound to a forked VALIDATE phase.
 */
@Mojo(name = "validate-recursively", requiresProject = true)
@Execute(phase = LifecyclePhase.VALIDATE)
public class ValidateRecursively extends ValidateMojo {
    /**
     * Create a new {@link ValidateRecursively} instance.
     *
     * @param scmManager        {@link ScmManager} implementation
     * @param settingsDecrypter {@link SettingsDecrypter} implementation
     */
    @Inject
    public ValidateRecursively(final ScmManager scmManager, final SettingsDecrypter settingsDecrypter) {
        // Both collaborators go straight to the parent, which owns them.
        super(scmManager, settingsDecrypter);
    }
}
