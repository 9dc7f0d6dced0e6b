// Stands for DataTransport CCT's ComplianceData.ProductIdOrigin.
package transport.cct;

public enum GrammarCompiler {
    NOT_SET, EVENT_OVERRIDE
}
