// Stand-in: a push-service handler type (the push service is not part of this build); empty.
package c.e.l3;

public interface v {
}
