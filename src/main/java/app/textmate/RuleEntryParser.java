/*
 * Parses one plist dict entry of a TextMate grammar into a rule object and stores it in the shared
 * rules map. k receives the entry's key and passes the nested dict to PlistParser.readDict with a
 * handler that fills one slot per recognised key. It then builds a rule from whichever slots were
 * set. In variant 0 the key names a repository rule. In the other variants it names a capture,
 * which is stored under an Integer key when the string key converts to one. The same reader and
 * repository are handed to the nested handlers, so parsing continues on the same stream.
 */
package app.textmate;

import app.search.w_2;
import cf.u_2;
import cf.v_2;
import core.SelectorFunction;
import df.g_2;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import plist.PlistParser;
import rf.c_2;
import sf.t_2;
import sf.x_2;
import xml.XmlPullParserImpl;

// Reads one repository rule (variant 0) or one capture entry (other variants) into rules.
public final class RuleEntryParser implements c_2 {
    /**
     * Selects the branch in k: 0 builds repository rules, and any other value builds capture
     * entries.
     */
    public final int variant;
    public final XmlPullParserImpl reader;
    /**
     * This class never reads it directly; it is only passed to the nested dict handlers.
     */
    public final HashMap repository;
    /**
     * Output map shared with the caller; k adds at most one entry per call.
     */
    public final g_2 rules;

    public RuleEntryParser(XmlPullParserImpl xmlPullParserImpl, HashMap hashMap, g_2 rules, int variant) {
        this.variant = variant;
        this.reader = xmlPullParserImpl;
        this.repository = hashMap;
        this.rules = rules;
    }

    /**
     * Always returns Boolean.TRUE, even when an entry yields no rule, and it consumes the entry's
     * dict value from the shared reader through readDict.
     */
    @Override
    public final Object k(Object obj) {
        Object rule;
        switch (this.variant) {
            case 0:
                String key = (String) obj;
                // Each slot starts as new x_2(0) and is filled by CaptureKeyHandler as matching
                // keys appear in the dict; after readDict returns, the values are read back from
                // the s fields.
                x_2 name = new x_2(0);
                x_2 contentName = new x_2(0);
                x_2 match = new x_2(0);
                x_2 begin = new x_2(0);
                x_2 end = new x_2(0);
                t_2 applyEndPatternLast = new t_2(0);
                x_2 whilePattern = new x_2(0);
                x_2 include = new x_2(0);
                x_2 captures = new x_2(0);
                x_2 beginCaptures = new x_2(0);
                x_2 endCaptures = new x_2(0);
                x_2 whileCaptures = new x_2(0);
                x_2 patterns = new x_2(0);
                x_2 nestedRepository = new x_2(0);
                // These three slots are preset before reading, so a dict that omits those keys
                // leaves these preset values in place rather than null.
                captures.s = v_2.s;
                patterns.s = u_2.s;
                nestedRepository.s = v_2.s;
                PlistParser.readDict(this.reader, false, new CaptureKeyHandler(name, this.reader, contentName, match, begin, end, applyEndPatternLast, whilePattern, include, captures, this.repository, beginCaptures, endCaptures, whileCaptures, patterns, nestedRepository));
                // The rule kind is chosen by precedence: match beats while, while beats begin/end,
                // and include applies only when none of those appear. For example, a dict holding
                // both match and begin becomes a PatternRule, and its begin is ignored.
                Object matchValue = match.s;
                if (matchValue != null) {
                    rule = new PatternRule((String) name.s, (String) matchValue, (Map) captures.s);
                } else {
                    Object whileValue = whilePattern.s;
                    if (whileValue != null) {
                        String ruleName = (String) name.s;
                        String ruleContentName = (String) contentName.s;
                        String beginValue = (String) begin.s;
                        // A while pattern without begin produces no rule, so the entry is skipped.
                        if (beginValue != null) {
                            String whileString = (String) whileValue;
                            Map map = (Map) beginCaptures.s;
                            // beginCaptures and whileCaptures each fall back to the generic
                            // captures map when their own key is absent.
                            Map map2 = map == null ? (Map) captures.s : map;
                            Map map3 = (Map) whileCaptures.s;
                            rule = new BeginWhileRule(ruleName, ruleContentName, beginValue, whileString, map2, map3 == null ? (Map) captures.s : map3, (List) patterns.s);
                        } else {
                            rule = null;
                        }
                    } else {
                        Object beginValue = begin.s;
                        if (beginValue != null) {
                            String ruleName = (String) name.s;
                            String ruleContentName = (String) contentName.s;
                            String beginString = (String) beginValue;
                            String endValue = (String) end.s;
                            // A begin pattern without end likewise produces no rule.
                            if (endValue != null) {
                                boolean applyLast = applyEndPatternLast.s;
                                Map map4 = (Map) beginCaptures.s;
                                // This uses the same fallback as the while branch: beginCaptures
                                // and endCaptures default to captures.
                                Map map5 = map4 == null ? (Map) captures.s : map4;
                                Map map6 = (Map) endCaptures.s;
                                rule = new BeginEndRule(ruleName, ruleContentName, beginString, endValue, applyLast, map5, map6 == null ? (Map) captures.s : map6, (List) patterns.s);
                            } else {
                                rule = null;
                            }
                        } else {
                            Object includeValue = include.s;
                            if (includeValue != null) {
                                rule = new IncludeRule((String) includeValue);
                            } else {
                                // With no match, while, begin or include key, the entry becomes a
                                // container of its nested repository and patterns list.
                                rule = new IncludableRules((Map) nestedRepository.s, (List) patterns.s);
                            }
                        }
                    }
                }
                // A null rule is dropped without adding anything to rules.
                if (rule == null) {
                    return Boolean.TRUE;
                }
                sf.k_2.b(rule);
                this.rules.put(key, rule);
                return Boolean.TRUE;
            default:
                // Capture dicts are read with SelectorFunction in mode 2, which fills only a name
                // slot and a patterns slot.
                String captureKey = (String) obj;
                x_2 captureName = new x_2(0);
                x_2 capturePatterns = new x_2(0);
                capturePatterns.s = u_2.s;
                PlistParser.readDict(this.reader, false, new SelectorFunction(captureName, this.reader, capturePatterns, this.repository, 2));
                Capture capture = new Capture((String) captureName.s, (List) capturePatterns.s);
                // When w_2.s0 yields an Integer the capture is keyed by it, otherwise by the
                // original string, so the map can hold both key types.
                Integer index = w_2.s0(captureKey);
                if (index != null) {
                    this.rules.put(index, capture);
                } else {
                    this.rules.put(captureKey, capture);
                }
                return Boolean.TRUE;
        }
    }
}
