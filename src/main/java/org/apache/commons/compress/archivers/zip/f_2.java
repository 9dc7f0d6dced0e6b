/*
 * Static helpers in one abstract class with no fields, so no state is shared between calls. They
 * cover argument checks that throw NullPointerException, a close-or-release dispatcher, string
 * building that may log through PackingUtils.log, and name-to-code lookups. They also cover
 * ordering of regex matches, a modifier-local lookup that walks ancestor nodes, and intrinsic-size
 * queries that wrap measurables and constraints before handing them to a modifier or measure
 * policy.
 */
package org.apache.commons.compress.archivers.zip;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import o2.a_2;

import org.apache.commons.compress.harmony.pack200.PackingUtils;
import org.xml.sax.Attributes;

import app.layout.m0_2;
import app.layout.n0_2;
import app.layout.q0_2;
import app.layout.r0_2;
import app.layout.s_2;
import app.layout.t_2;
import app.layout.u_2;
import app.layout.w_2;
import app.layout.z_2;

import r2.g1_2;
import r2.h0_2;
import r2.h1_2;
import r2.m_2;
import r2.p0_2;
import r2.x1_2;
import r2.x_2;

import s1.l_2;
import s1.o_2;
import s1.q_2;
import s1.r_2;

import sf.k_2;

import t9.g2_2;

public abstract class f_2 {
   /**
    * Throws only when i is 0, with a message built by k_2.h(str). The exception is passed to k_2.j
    * with k_2's class name before it is thrown. Any nonzero i returns without effect.
    */
   public static void A(int i, String str) {
      if (i == 0) {
         NullPointerException nullPointerException = new NullPointerException(k_2.h(str));
         k_2.j(nullPointerException, k_2.class.getName());
         throw nullPointerException;
      }
   }

   /**
    * Picks a release call by runtime type, testing the branches in the order written. A null obj
    * matches none of them and gets IllegalArgumentException. An exception from close() propagates
    * to the caller.
    */
   public static void B(AutoCloseable obj) throws Exception {
      if (obj instanceof AutoCloseable) {
         ((AutoCloseable)obj).close();
      } else if (obj instanceof ExecutorService) {
         a7.k_2.x((ExecutorService)obj);
      } else if (obj instanceof TypedArray) {
         ((TypedArray)obj).recycle();
      } else if (obj instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever)obj).release();
      } else if (obj instanceof MediaDrm) {
         ((MediaDrm)obj).release();
      } else if (obj instanceof DrmManagerClient) {
         ((DrmManagerClient)obj).release();
      } else if (obj instanceof ContentProviderClient) {
         ((ContentProviderClient)obj).release();
      } else {
         throw new IllegalArgumentException();
      }
   }

   /**
    * Appends to the caller's builder and logs its whole contents, so text already in sb is logged
    * too. sb stays modified afterwards.
    */
   public static void C(StringBuilder sb, int i, String str) {
      sb.append(i);
      sb.append(str);
      PackingUtils.log(sb.toString());
   }

   /**
    * Two-number form of C: sb "x=", i 3, str ",y=", i2 4, str2 "" logs "x=3,y=4".
    */
   public static void D(StringBuilder sb, int i, String str, int i2, String str2) {
      sb.append(i);
      sb.append(str);
      sb.append(i2);
      sb.append(str2);
      PackingUtils.log(sb.toString());
   }

   /**
    * Appends like D but does not log; the caller reads sb afterwards.
    */
   public static void E(StringBuilder sb, int i, String str, String str2, String str3) {
      sb.append(i);
      sb.append(str);
      sb.append(str2);
      sb.append(str3);
   }

   /**
    * Appends the element count rather than the contents, so an empty list appends 0.
    */
   public static void F(List list, StringBuilder sb, String str) {
      sb.append(list.size());
      sb.append(str);
      PackingUtils.log(sb.toString());
   }

   /**
    * Start offset of the whole match, group 0.
    */
   public static int G(regex.MatchResult regexMatch) {
      return regexMatch.start(0);
   }

   /**
    * Case-sensitive mapping to 1-based codes. Null gets NullPointerException, and any other name
    * gets IllegalArgumentException carrying that name.
    */
   public static int H(String str) {
      if (str == null) {
         throw new NullPointerException("Name is null");
      } else if (str.equals("pad")) {
         return 1;
      } else if (str.equals("reflect")) {
         return 2;
      } else if (str.equals("repeat")) {
         return 3;
      } else {
         throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread.".concat(str));
      }
   }

   /**
    * Returns 1 to 9 in the order px, em, ex, in, cm, mm, pt, pc, percent, so "mm" gives 6. Null
    * and unknown names throw as in H.
    */
   public static int I(String str) {
      if (str == null) {
         throw new NullPointerException("Name is null");
      } else if (str.equals("px")) {
         return 1;
      } else if (str.equals("em")) {
         return 2;
      } else if (str.equals("ex")) {
         return 3;
      } else if (str.equals("in")) {
         return 4;
      } else if (str.equals("cm")) {
         return 5;
      } else if (str.equals("mm")) {
         return 6;
      } else if (str.equals("pt")) {
         return 7;
      } else if (str.equals("pc")) {
         return 8;
      } else if (str.equals("percent")) {
         return 9;
      } else {
         throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(str));
      }
   }

   /**
    * Orders two matches by start offset first, then by end offset with a special tie rule.
    */
   public static int a(regex.MatchResult regexMatch, regex.MatchResult other) {
      k_2.e(other, "other");
      int startIndex0 = regexMatch.start(0);
      int startIndex1 = other.start(0);
      int result = k_2.f(startIndex0, startIndex1);
      // Different start offsets decide the order outright.
      if (result != 0) {
         return result;
      } else {
         int endIndex0 = regexMatch.end(0);
         int endIndex1 = other.end(0);
         result = k_2.f(endIndex0, endIndex1);
         if (result == 0) {
            result = 0;
         } else if (endIndex0 == startIndex1) {
            result = -1;
         } else if (endIndex1 == startIndex0) {
            result = 1;
         } else {
            result = -result;
         }

         return result;
      }
   }

   // Walks up the ancestor nodes for the nearest provider of the key, falling back to the key's default value.
   public static Object b(q2.e_2 modifierLocalProvider, q2.g_2 modifierLocalKey) {
      // The provider must be a q_2 node. Its attached flag s.F is tested once for each message
      // passed to a_2.
      q_2 modifierNode = (q_2) modifierLocalProvider;
      if (!modifierNode.s.F) {
         a_2.a("ModifierLocal accessed from an unattached node");
      }

      if (!modifierNode.s.F) {
         a_2.b("visitAncestors called on an unattached node");
      }

      // The walk starts from modifierNode.s.w, not from the provider's own node, so its own value
      // is not read.
      q_2 ancestor = modifierNode.s.w;
      h0_2 layoutNode = r2.f_2.v(modifierLocalProvider);
      while (layoutNode != null) {
         // A layout node whose head node lacks bit 32 in v_3 is skipped without scanning its
         // chain.
         if ((((q_2) layoutNode.W.y).v_3 & 32) != 0) {
            for (; ancestor != null; ancestor = ancestor.w) {
               if ((ancestor.u & 32) != 0) {
                  q_2 current = ancestor;
                  h1.e_2 pending = null;
                  // Depth-first scan of current and, for m_2 nodes, their delegate chains. pending
                  // holds the extra branches when more than one delegate has bit 32.
                  while (current != null) {
                     if (current instanceof q2.e_2) {
                        q2.e_2 provider = (q2.e_2) current;
                        // The first provider whose map contains the key supplies the value.
                        if (provider.j().n(modifierLocalKey)) {
                           return provider.j().v(modifierLocalKey);
                        }
                     } else if ((current.u & 32) != 0 && current instanceof m_2) {
                        q_2 delegate = ((m_2) current).H;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.x) {
                           if ((delegate.u & 32) != 0) {
                              // One matching delegate simply replaces current without allocating.
                              // From the second match on, current and each later delegate go onto
                              // pending, created with room for 16.
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (pending == null) {
                                    pending = new h1.e_2(new q_2[16]);
                                 }

                                 if (current != null) {
                                    pending.b(current);
                                    current = null;
                                 }

                                 pending.b(delegate);
                              }
                           }
                        }

                        // With exactly one delegate, the loop continues on it instead of taking
                        // from pending.
                        if (count == 1) {
                           continue;
                        }
                     }

                     // Takes the next saved branch; the inner loop ends once this yields null.
                     current = r2.f_2.f(pending);
                  }
               }
            }
         }

         // Moves to the parent layout node and resumes from its chain's x node. With no chain,
         // ancestor is null and that level scans nothing.
         layoutNode = layoutNode.u();
         if (layoutNode != null) {
            ga.h_2 nodes = layoutNode.W;
            if (nodes != null) {
               ancestor = (x1_2) nodes.x;
               continue;
            }
         }

         ancestor = null;
      }

      // No ancestor provides the key, so the key's default factory supplies the value.
      return modifierLocalKey.a.a();
   }

   /**
    * Max intrinsic height through a z_2 modifier. The measurable is wrapped as Max/Height with tag
    * 1, o3.b_2.b(i, 0, 13) is passed as constraints, and .e() of the result is returned.
    */
   public static int c(z_2 modifier, p0_2 scope, m0_2 measurable, int i) {
      return modifier.e(
            new w_2(scope, scope.getLayoutDirection()),
            new p2.k_2(measurable, q0_2.Max, r0_2.Height, 1),
            o3.b_2.b(i, 0, 13)
         )
         .e();
   }

   /**
    * Each child is wrapped as Max/Height with tag 0 into a new list, keeping order, and the policy
    * measures them together. An empty list is passed on as empty.
    */
   public static int d(n0_2 measurePolicy, s_2 measureScope, List list, int i) {
      int n = list.size();
      ArrayList list2 = new ArrayList(n);
      n = list.size();

      for (int j = 0; j < n; ++j) {
         list2.add(
            new p2.k_2((m0_2)list.get(j), t_2.Max, u_2.Height, 0)
         );
      }

      return measurePolicy.d(
            new w_2(measureScope, measureScope.getLayoutDirection()), list2, o3.b_2.b(i, 0, 13)
         )
         .e();
   }

   /**
    * Same query as c for an x_2 modifier, using the g1_2/h1_2 enums and tag 2.
    */
   public static int e(x_2 modifier, s_2 measureScope, m0_2 measurable, int i) {
      return modifier.e(
            new w_2(measureScope, measureScope.getLayoutDirection()),
            new p2.k_2(measurable, g1_2.Max, h1_2.Height, 2),
            o3.b_2.b(i, 0, 13)
         )
         .e();
   }

   /**
    * Width counterpart of c: i becomes the second argument of o3.b_2.b with 7, and .g() is read
    * instead of .e().
    */
   public static int f(z_2 modifier, p0_2 scope, m0_2 measurable, int i) {
      return modifier.e(
            new w_2(scope, scope.getLayoutDirection()),
            new p2.k_2(measurable, q0_2.Max, r0_2.Width, 1),
            o3.b_2.b(0, i, 7)
         )
         .g();
   }

   /**
    * Width counterpart of d, with the same constraint and result changes as f.
    */
   public static int g(n0_2 measurePolicy, s_2 measureScope, List list, int i) {
      int n = list.size();
      ArrayList list2 = new ArrayList(n);
      n = list.size();

      for (int j = 0; j < n; ++j) {
         list2.add(
            new p2.k_2((m0_2)list.get(j), t_2.Max, u_2.Width, 0)
         );
      }

      return measurePolicy.d(
            new w_2(measureScope, measureScope.getLayoutDirection()), list2, o3.b_2.b(0, i, 7)
         )
         .g();
   }

   /**
    * Width counterpart of e.
    */
   public static int h(x_2 modifier, s_2 measureScope, m0_2 measurable, int i) {
      return modifier.e(
            new w_2(measureScope, measureScope.getLayoutDirection()),
            new p2.k_2(measurable, g1_2.Max, h1_2.Width, 2),
            o3.b_2.b(0, i, 7)
         )
         .g();
   }

   /**
    * Min counterpart of c.
    */
   public static int i(z_2 modifier, p0_2 scope, m0_2 measurable, int i) {
      return modifier.e(
            new w_2(scope, scope.getLayoutDirection()),
            new p2.k_2(measurable, q0_2.Min, r0_2.Height, 1),
            o3.b_2.b(i, 0, 13)
         )
         .e();
   }

   /**
    * Min counterpart of d.
    */
   public static int j(n0_2 measurePolicy, s_2 measureScope, List list, int i) {
      int n = list.size();
      ArrayList list2 = new ArrayList(n);
      n = list.size();

      for (int j = 0; j < n; ++j) {
         list2.add(
            new p2.k_2((m0_2)list.get(j), t_2.Min, u_2.Height, 0)
         );
      }

      return measurePolicy.d(
            new w_2(measureScope, measureScope.getLayoutDirection()), list2, o3.b_2.b(i, 0, 13)
         )
         .e();
   }

   /**
    * Min counterpart of e.
    */
   public static int k(x_2 modifier, s_2 measureScope, m0_2 measurable, int i) {
      return modifier.e(
            new w_2(measureScope, measureScope.getLayoutDirection()),
            new p2.k_2(measurable, g1_2.Min, h1_2.Height, 2),
            o3.b_2.b(i, 0, 13)
         )
         .e();
   }

   /**
    * Min counterpart of f.
    */
   public static int l(z_2 modifier, p0_2 scope, m0_2 measurable, int i) {
      return modifier.e(
            new w_2(scope, scope.getLayoutDirection()),
            new p2.k_2(measurable, q0_2.Min, r0_2.Width, 1),
            o3.b_2.b(0, i, 7)
         )
         .g();
   }

   /**
    * Min counterpart of g.
    */
   public static int m(n0_2 measurePolicy, s_2 measureScope, List list, int i) {
      int n = list.size();
      ArrayList list2 = new ArrayList(n);
      n = list.size();

      for (int j = 0; j < n; ++j) {
         list2.add(
            new p2.k_2((m0_2)list.get(j), t_2.Min, u_2.Width, 0)
         );
      }

      return measurePolicy.d(
            new w_2(measureScope, measureScope.getLayoutDirection()), list2, o3.b_2.b(0, i, 7)
         )
         .g();
   }

   /**
    * Min counterpart of h.
    */
   public static int n(x_2 modifier, s_2 measureScope, m0_2 measurable, int i) {
      return modifier.e(
            new w_2(measureScope, measureScope.getLayoutDirection()),
            new p2.k_2(measurable, g1_2.Min, h1_2.Width, 2),
            o3.b_2.b(0, i, 7)
         )
         .g();
   }

   /**
    * When other is o_2.a, modifier is returned unchanged and no l_2 pair is allocated.
    */
   public static r_2 o(r_2 modifier, r_2 other) {
      if (other == o_2.a) {
         return modifier;
      }
      return new l_2(modifier, other);
   }

   /**
    * End offset of group 0.
    */
   public static int p(regex.MatchResult regexMatch) {
      return regexMatch.end(0);
   }

   /**
    * Maps 1→1, 2→2, 3→4 and 4→3, swapping 3 and 4. Any other value ends in throw null, which
    * raises NullPointerException.
    */
   public static int q(int n) {
      if (n != 1) {
         if (n != 2) {
            if (n != 3) {
               if (n == 4) {
                  return 3;
               } else {
                  throw null;
               }
            } else {
               return 4;
            }
         } else {
            return 2;
         }
      } else {
         return 1;
      }
   }

   /**
    * Ordinal of the g2_2 value that g2_2.a gives for the attribute's local name at index.
    */
   public static int r(Attributes attributes, int index) {
      return g2_2.a(attributes.getLocalName(index)).ordinal();
   }

   /**
    * str goes only to a_2.c; the returned bf.f_2 is always built from 0.
    */
   public static bf.f_2 s(String str) {
      a_2.c(str);
      return new bf.f_2(0);
   }

   public static Object t(yh.i valueHolder) {
      return valueHolder.a.getUnchecked();
   }

   /**
    * Same check as A, but with no message.
    */
   public static void z(int i) {
      if (i == 0) {
         NullPointerException nullPointerException = new NullPointerException();
         k_2.j(nullPointerException, k_2.class.getName());
         throw nullPointerException;
      }
   }

   /**
    * Order is str, str2, then c: ("a", "b", ';') gives "ab;".
    */
   public static String u(char c, String str, String str2) {
      return new StringBuilder(str).append(str2).append(c).toString();
   }

   public static String v(String str, String str2) {
      return str + str2;
   }

   /**
    * Returns the builder for further appends: (5, "n=", "px") holds "n=5px".
    */
   public static StringBuilder w(int i, String str, String str2) {
      return new StringBuilder(str).append(i).append(str2);
   }

   /**
    * The write happens first, so an IOException propagates before any builder is made.
    */
   public static StringBuilder x(OutputStream outputStream, byte[] byteArray, String str) throws IOException {
      outputStream.write(byteArray);
      return new StringBuilder(str);
   }

   public static StringBuilder y(String str) {
      return new StringBuilder().append(str);
   }
}
