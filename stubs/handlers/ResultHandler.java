// Stand-in for an obfuscated Facebook login type (handlers.ResultHandler): a type only.
package handlers;

public interface ResultHandler {
}
