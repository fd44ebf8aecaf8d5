package com.cytaria.poker.datalayer.entity.transactions;

/**
 * Abstract with no members, so it can only serve as a common supertype for concrete transaction
 * entities.
 */
public abstract class Transaction {
}
