/*
 * Provides one shared stateless instance implementing c.e.l3.u with no added members.
 */
package app.ui.ads;

public final class EmptyListenerHolder implements c.e.l3.u {
    public static final EmptyListenerHolder INSTANCE = new EmptyListenerHolder();
}
