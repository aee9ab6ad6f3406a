// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its optimised name.
package s1;

public interface p_2 {
}
