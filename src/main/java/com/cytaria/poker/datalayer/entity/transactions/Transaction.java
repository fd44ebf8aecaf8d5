package com.cytaria.poker.datalayer.entity.transactions;

/**
 * A transaction the server reports (the commission transfer's answer); the callers read none of
 * its fields, and Gson builds it from the answer.
 */
public class Transaction {
}
