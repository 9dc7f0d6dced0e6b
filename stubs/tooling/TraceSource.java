// Stands for the Compose runtime's source of composition stack-trace entries (collect = the entries up to a group), a
// runtime internal; a plain stand-in interface with the called member.
package tooling;

import java.util.List;

public interface TraceSource {

    List<?> collect(Integer group);
}
