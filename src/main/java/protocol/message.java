/*
 * Base of every protocol message; Serializable so the object codec can send it.
 */
package protocol;

import java.io.Serializable;

public abstract class message implements Serializable {
}
