// Stand-in for material3's SnackbarHostState under a made-up name (same objects as N.u0_2).
package app.material;

public class SnackbarHandle extends material.NoticeHostState {
}
