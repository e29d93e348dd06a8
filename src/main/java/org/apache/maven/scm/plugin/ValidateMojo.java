/*
 * Maven goal that checks an SCM connection string, which may come from the project or the command
 * line, by asking the injected ScmManager for validation messages and failing the build when any
 * are returned.
 */
package org.apache.maven.scm.plugin;

import javax.inject.Inject;

import org.apache.maven.plugin.AbstractMojo;
import org.apache.maven.plugin.MojoExecutionException;
import org.apache.maven.plugins.annotations.Mojo;
import org.apache.maven.plugins.annotations.Parameter;
import org.apache.maven.scm.manager.ScmManager;
import org.apache.maven.settings.crypto.SettingsDecrypter;

/**
 * Checks an SCM URL.
 */
@Mojo(name = "validate", requiresProject = false)
public class ValidateMojo extends AbstractMojo {
    @Parameter(property = "connection", defaultValue = "${project.scm.connection}")
    private String connection;

    private final ScmManager scmManager;

    @Inject
    public ValidateMojo(final ScmManager scmManager, final SettingsDecrypter settingsDecrypter) {
        this.scmManager = scmManager;
    }

    public void execute() throws MojoExecutionException {
        // An empty message list joins to an empty string, which lets the goal pass.
        String messages = String.join(" ", scmManager.validateScmRepository(connection));
        if (!messages.isEmpty()) {
            // All problems are reported together in one space-separated exception message.
            throw new MojoExecutionException(messages);
        }
    }
}
