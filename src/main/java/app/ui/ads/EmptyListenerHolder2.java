/*
 * Provides one shared stateless instance implementing c.e.l3.v with no added members.
 */
package app.ui.ads;

public final class EmptyListenerHolder2 implements c.e.l3.v {
    public static final EmptyListenerHolder2 INSTANCE = new EmptyListenerHolder2();
}
