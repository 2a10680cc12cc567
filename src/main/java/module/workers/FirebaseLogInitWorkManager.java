/*
 * Single-method contract; implementers do their setup work when create() is called.
 */
package module.workers;

public interface FirebaseLogInitWorkManager {
    void create();
}
